/*
 * Holds the state of a letter puzzle. nameBottom is the pool of tiles and nameTop has one slot per
 * answer character. For each top slot, positionBottomToTop records the pool index its tile came
 * from, or -1 when the slot is empty. addNameTop moves a tile from the pool into the first free
 * slot, and addNameBottom returns a slot's tile to its recorded pool index; both keep useLength
 * equal to the number of filled slots. isCheckFullTop and isCheckCorrect then judge the slots
 * against the answer.
 */
package com.dalsara.dalsara_lib.model;

import android.annotation.SuppressLint;

import com.dalsara.dalsara_lib.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PlayModel {
    public int length;
    public List<String> nameTop;
    public List<String> nameBottom;
    public List<Integer> positionBottomToTop;
    public int useLength;

    @SuppressLint("UseSparseArrays")
    public PlayModel() {
        this(0, new ArrayList<String>(), new ArrayList<String>(), new ArrayList<Integer>(), 0);
    }

    /**
     * Keeps the given list references, so changes made through them or through this model are
     * shared.
     */
    public PlayModel(int length, List<String> nameTop, List<String> nameBottom, List<Integer> toTop, int useLength) {
        super();
        this.length = length;
        this.nameTop = nameTop;
        this.nameBottom = nameBottom;
        this.positionBottomToTop = toTop;
        this.useLength = useLength;
    }

    /**
     * Builds length empty slots mapped to -1; the pool comes from Util.createRandomStringToList,
     * given the answer, a fresh Random and countRandom.
     */
    public PlayModel(String answer, int countRandom) {
        super();
        this.length = answer.length();
        this.positionBottomToTop = new ArrayList<>();
        this.nameTop = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            positionBottomToTop.add(-1);
            nameTop.add("");
        }
        this.nameBottom = Util.createRandomStringToList(answer, new Random(), countRandom);
        this.useLength = 0;
    }

    public PlayModel(String answer, List<String> randomList) {
        super();
        this.length = answer.length();
        this.positionBottomToTop = new ArrayList<>();
        this.nameTop = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            positionBottomToTop.add(-1);
            nameTop.add("");
        }
        this.nameBottom = randomList;
        this.useLength = 0;
    }

    /**
     * positionClick is a top slot index. If slot 2 holds a tile from pool index 5, the name goes
     * back to pool 5, slot 2 is emptied and its mapping is set to -1. An empty slot maps to -1, so
     * nameBottom.set(-1, ...) throws IndexOutOfBoundsException.
     */
    public void addNameBottom(int positionClick, String nameAddBottom) {
        int position = positionBottomToTop.get(positionClick);
        nameBottom.set(position, nameAddBottom);
        nameTop.set(positionClick, "");
        positionBottomToTop.set(positionClick, -1);
        useLength--;
    }

    /**
     * positionClick is a pool index. With top slots A, empty and empty, clicking pool 3 fills slot
     * 1, records 3 there, blanks pool 3 and raises useLength; when no slot is empty, nothing
     * changes.
     */
    public void addNameTop(int positionClick, String nameAddTop) {
        for (int i = 0; i < nameTop.size(); i++) {
            String name = nameTop.get(i);
            if (Util.isEmpty(name)) {
                nameTop.set(i, nameAddTop);
                positionBottomToTop.set(i, positionClick);
                nameBottom.set(positionClick, "");
                useLength++;
                break;
            }
        }
    }

    public int getLength() {
        return length;
    }

    public List<String> getNameBottom() {
        return nameBottom;
    }

    public List<String> getNameTop() {
        return nameTop;
    }

    public List<Integer> getPositionBottomToTop() {
        return positionBottomToTop;
    }

    /**
     * First top slot that Util.isEmpty reports empty, or -1 when every slot is filled.
     */
    public int getPositionTopBank() {
        for (int i = 0; i < nameTop.size(); i++) {
            String name = nameTop.get(i);
            if (Util.isEmpty(name)) {
                return i;
            }
        }
        return -1;
    }

    public int getUseLength() {
        return useLength;
    }

    public boolean isCheckCorrect(String answer) {
        // Joins all slots; a result shorter than the answer is false, otherwise the match ignores
        // case, so slots C, A and empty checked against CAT give CA and false.
        String temp = "";
        for (String name : nameTop) {
            temp += name;
        }
        if (temp.length() < answer.length()) {
            return false;
        } else {
            return temp.equalsIgnoreCase(answer);
        }
    }

    public boolean isCheckFullTop() {
        return useLength >= length;
    }

    /**
     * Clears only the pool entry; the mapping and useLength are untouched.
     */
    public void removeNameBottom(int positionClick) {
        nameBottom.set(positionClick, "");
    }

    public void removeNameTop(int positionClick) {
        nameTop.set(positionClick, "");
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setNameBottom(int position, String nameBottom) {
        this.nameBottom.set(position, nameBottom);
    }

    public void setNameBottom(List<String> nameBottom) {
        this.nameBottom = nameBottom;
    }

    public void setNameTop(int position, String nameTop) {
        this.nameTop.set(position, nameTop);
    }

    public void setNameTop(List<String> nameTop) {
        this.nameTop = nameTop;
    }

    public void setPositionBottomToTop(List<Integer> positionBottomToTop) {
        this.positionBottomToTop = positionBottomToTop;
    }

    public void setUseLength(int useLength) {
        this.useLength = useLength;
    }

    @Override
    public String toString() {
        return "PlayModel [length=" + length + ", nameTop=" + nameTop + ", nameBottom=" + nameBottom + ", positionBottomToTop=" + positionBottomToTop
                + ", useLength=" + useLength + "]";
    }
}
