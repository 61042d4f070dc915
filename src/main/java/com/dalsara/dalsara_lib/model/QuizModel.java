/*
 * One quiz entry: ids, the answer name, image and letter strings, hint texts with their used
 * flags, score and points kept as strings, a wiki text, and finish and lock flags. Each boolean
 * flag has an int setter, where only 1 means true, and a string getter that gives 1 or 0.
 * nameShowRandom is built lazily from nameLetter and cached, and countShowALetter sets how much of
 * it getNameShowRandomLetter reveals.
 */
package com.dalsara.dalsara_lib.model;

import com.dalsara.dalsara_lib.util.Util;

import java.util.Random;

public class QuizModel extends BaseModel {
    public String idQuiz;
    public int id;
    public String name;
    public String nameImage;
    public String nameLetter;
    public boolean isShowRandomLetter;
    public boolean isShowLetter;
    public String hintCate;
    public String hintDes;
    public boolean isHintCate;
    public boolean isHintDes;
    public boolean isFinish;
    public String score;
    public String points;
    /**
     * Cached result of Util.createRandomString; it is rebuilt on the next read whenever
     * Util.isEmpty reports it empty.
     */
    public String nameShowRandom;
    /**
     * Number of leading characters of nameShowRandom that are revealed.
     */
    public int countShowALetter;
    public String wiki;
    public boolean isLock;

    /**
     * All strings start empty and all flags false; hintCate and hintDes stay null because the full
     * constructor does not set them, and isHintCate and isHintDes stay false.
     */
    public QuizModel() {
        this("", 0, "", "", "", false, false, false, "", "", "", 0, "", false);
    }

    public QuizModel(String idQuiz, int id, String name, String nameImage, String nameLetter, boolean isShowRandomLetter, boolean isShowLetter, boolean isFinish,
            String score, String points, String nameShowRandom, int countShowALetter, String wiki, boolean isLock) {
        super();
        this.idQuiz = idQuiz;
        this.id = id;
        this.name = name;
        this.nameImage = nameImage;
        this.nameLetter = nameLetter;
        this.isShowRandomLetter = isShowRandomLetter;
        this.isShowLetter = isShowLetter;
        this.isFinish = isFinish;
        this.score = score;
        this.points = points;
        this.nameShowRandom = nameShowRandom;
        this.countShowALetter = countShowALetter;
        this.wiki = wiki;
        this.isLock = isLock;
    }

    /**
     * Adds one without an upper bound; once the count passes the length of nameShowRandom,
     * getNameShowRandomLetter returns Error, and isCheckShowLetter turns true once it reaches the
     * trimmed nameLetter length.
     */
    public void addCountShowALetter() {
        this.countShowALetter = this.countShowALetter + 1;
    }

    public int getCountShowALetter() {
        return countShowALetter;
    }

    public String getHintCate() {
        return hintCate;
    }

    public String getHintDes() {
        return hintDes;
    }

    public int getId() {
        return id;
    }

    public String getIdQuiz() {
        return idQuiz;
    }

    public String getName() {
        return name;
    }

    public String getNameImage() {
        return nameImage;
    }

    public String getNameLetter() {
        return nameLetter;
    }

    /**
     * Generates only when Util.isEmpty reports the cache empty, so repeated calls return the same
     * string until setNameShowRandom replaces it.
     */
    public String getNameShowRandom() {
        if (Util.isEmpty(nameShowRandom)) {
            nameShowRandom = Util.createRandomString(this.nameLetter, new Random());
        }
        return nameShowRandom;
    }

    /**
     * Returns the first countShowALetter characters: with XQZA cached and a count of 2, it gives
     * XQ. A count above the cached length or below zero makes substring throw, and any exception
     * here yields the literal Error.
     */
    public String getNameShowRandomLetter() {
        try {
            if (Util.isEmpty(nameShowRandom)) {
                nameShowRandom = Util.createRandomString(this.nameLetter, new Random());
            }
            return nameShowRandom.substring(0, countShowALetter);
        } catch (Exception e) {
            return "Error";
        }
    }

    /**
     * Parses points as a decimal int; null or non-numeric text such as 12a gives 0, and so does a
     * value beyond the int range.
     */
    public int getPointInt() {
        try {
            return Integer.parseInt(points);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getPoints() {
        return points;
    }

    public String getScore() {
        return score;
    }

    /**
     * Same parsing as getPointInt, applied to score.
     */
    public int getScoreInt() {
        try {
            return Integer.parseInt(score);
        } catch (Exception e) {
            return 0;
        }
    }

    public String getWiki() {
        return wiki;
    }

    /**
     * Compares against the trimmed nameLetter, not nameShowRandom: for CAT with a trailing space
     * the length is 3, so a count of 3 returns true. A null nameLetter throws
     * NullPointerException.
     */
    public boolean isCheckShowLetter() {
        return countShowALetter >= nameLetter.trim().length();
    }

    public boolean isFinish() {
        return isFinish;
    }

    /**
     * Returns 1 when finished and 0 otherwise; the other Str getters follow the same pattern.
     */
    public String isFinishStr() {
        return isFinish ? "1" : "0";
    }

    public boolean isHintCate() {
        return isHintCate;
    }

    public String isHintCateStr() {
        return isHintCate ? "1" : "0";
    }

    public boolean isHintDes() {
        return isHintDes;
    }

    public String isHintDesStr() {
        return isHintDes ? "1" : "0";
    }

    public boolean isLock() {
        return isLock;
    }

    public String isLockStr() {
        return isLock ? "1" : "0";
    }

    public boolean isShowLetter() {
        return isShowLetter;
    }

    public String isShowLetterStr() {
        return isShowLetter ? "1" : "0";
    }

    public boolean isShowRandomLetter() {
        return isShowRandomLetter;
    }

    public String isShowRandomLetterStr() {
        return isShowRandomLetter ? "1" : "0";
    }

    public void setCountShowALetter(int countShowALetter) {
        this.countShowALetter = countShowALetter;
    }

    public void setHintCate(String hintCate) {
        this.hintCate = hintCate;
    }

    public void setHintDes(String hintDes) {
        this.hintDes = hintDes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdQuiz(String idQuiz) {
        this.idQuiz = idQuiz;
    }

    public void setIsFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    /**
     * Only 1 sets true and every other value sets false; the other int setters below follow the
     * same rule.
     */
    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish == 1;
    }

    public void setIsHintCate(boolean isHintCate) {
        this.isHintCate = isHintCate;
    }

    public void setIsHintCate(int isHintCate) {
        this.isHintCate = isHintCate == 1;
    }

    public void setIsHintDes(boolean isHintDes) {
        this.isHintDes = isHintDes;
    }

    public void setIsHintDes(int isHintDes) {
        this.isHintDes = isHintDes == 1;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock == 1;
    }

    public void setIsShowLetter(boolean isShowLetter) {
        this.isShowLetter = isShowLetter;
    }

    public void setIsShowLetter(int isShowLetter) {
        this.isShowLetter = isShowLetter == 1;
    }

    public void setIsShowRandomLetter(boolean isShowRandomLetter) {
        this.isShowRandomLetter = isShowRandomLetter;
    }

    public void setIsShowRandomLetter(int isShowRandomLetter) {
        this.isShowRandomLetter = isShowRandomLetter == 1;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameImage(String nameImage) {
        this.nameImage = nameImage;
    }

    public void setNameLetter(String nameLetter) {
        this.nameLetter = nameLetter;
    }

    /**
     * Replaces the cached string; getNameShowRandom returns it for as long as Util.isEmpty does
     * not report it empty.
     */
    public void setNameShowRandom(String nameShowRandom) {
        this.nameShowRandom = nameShowRandom;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setWiki(String wiki) {
        this.wiki = wiki;
    }

    @Override
    public String toString() {
        return "QuizModel{" + "idQuiz='" + idQuiz + '\'' + ", id=" + id + ", name='" + name + '\'' + ", nameImage='" + nameImage + '\'' + ", nameLetter='"
                + nameLetter + '\'' + ", isShowRandomLetter=" + isShowRandomLetter + ", isShowLetter=" + isShowLetter + ", hintCate='" + hintCate + '\''
                + ", hintDes='" + hintDes + '\'' + ", isHintCate=" + isHintCate + ", isHintDes=" + isHintDes + ", isFinish=" + isFinish + ", score='" + score
                + '\'' + ", points='" + points + '\'' + ", nameShowRandom='" + nameShowRandom + '\'' + ", countShowALetter=" + countShowALetter + ", wiki='"
                + wiki + '\'' + ", isLock=" + isLock + '}';
    }
}
