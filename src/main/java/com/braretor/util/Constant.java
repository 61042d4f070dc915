package com.braretor.util;

public class Constant {
    // The table last shown on the tables screen, 0 for the table of 1.
    public static int LEARN_POSITION = 0;
    // Key prefix of the best score of a level, followed by the level number.
    public static final String KEY_LEVEL_SCORE = "_share_level_score_";
}
