/*
 * Holds one quiz entry as a plain record: an id, a name, an image name, hint text, points stored
 * as text, and finished and locked flags. The fields are public and can also be reached through
 * the getters and setters. The two flags can be read as "1"/"0" strings and set from ints. A flag
 * written out with isFinishStr or isLockStr and read back through the int setter therefore keeps
 * its value.
 */
package com.dalsara.dalsara_lib.model;

public class QuizModelAdapter extends BaseModel {
    public int id;
    public String name;
    public String nameImage;
    public String hintDes;
    public boolean isFinish;
    public String points;
    public boolean isLock;

    /**
     * Starts with id 0, an empty string in every text field and both flags false, so no field
     * begins as null.
     */
    public QuizModelAdapter() {
        this(0, "", "", "", false, "", false);
    }

    public QuizModelAdapter(int id, String name, String nameImage, String hintDes, boolean isFinish, String points, boolean isLock) {
        super();
        this.id = id;
        this.name = name;
        this.nameImage = nameImage;
        this.hintDes = hintDes;
        this.isFinish = isFinish;
        this.points = points;
        this.isLock = isLock;
    }

    // =================================================================================================================
    // GETTERS
    public String getHintDes() {
        return hintDes;
    }

    public int getId() {
        return id;
    }

    /**
     * Decimal text of the id; for example, id 42 gives "42".
     */
    public String getIdString() {
        return String.valueOf(id);
    }

    // =================================================================================================================
    // SETTERS / GETTERS
    public String getName() {
        return name;
    }

    public String getNameImage() {
        return nameImage;
    }

    /**
     * Points are kept as text, not as a number, so any parsing is up to the caller.
     */
    public String getPoints() {
        return points;
    }

    public boolean isFinish() {
        return isFinish;
    }

    /**
     * Encodes the flag as "1" for true and "0" for false, which is the form the int overload of
     * setIsFinish reads back.
     */
    public String isFinishStr() {
        return isFinish ? "1" : "0";
    }

    public boolean isLock() {
        return isLock;
    }

    public String isLockStr() {
        return isLock ? "1" : "0";
    }

    public void setHintDes(String hintDes) {
        this.hintDes = hintDes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    /**
     * Only exactly 1 sets the flag; 0, 2 and -1 all clear it.
     */
    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish == 1;
    }

    public void setIsLock(boolean isLock) {
        this.isLock = isLock;
    }

    /**
     * Same rule as the finish flag: 1 locks, and any other int, such as 0 or 5, unlocks.
     */
    public void setIsLock(int isLock) {
        this.isLock = isLock == 1;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameImage(String nameImage) {
        this.nameImage = nameImage;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    @Override
    public String toString() {
        return "QuizModelAdapter [id=" + id + ", name=" + name + ", nameImage=" + nameImage + ", hintDes=" + hintDes + ", isFinish=" + isFinish + ", points=" + points + ", isLock=" + isLock + "]";
    }
}
