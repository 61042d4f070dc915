/*
 * Holds one multiplication-table entry: an id, two operands, a type label and a result.
 */
package com.dalsara.dalsara_lib.model;

public class MultipTableModel extends BaseModel {
    /**
     * The fields are public, so callers can also change them without going through the setters.
     */
    public int mId;
    public int mNumber01;
    public int mNumber02;
    public String mType;
    public int mResult;

    public MultipTableModel() {
    }

    /**
     * Stores mResult as given, without checking it against the operands.
     */
    public MultipTableModel(int mId, int mNumber_01, int mNumber_02, String mType, int mResult) {
        this.mId = mId;
        this.mNumber01 = mNumber_01;
        this.mNumber02 = mNumber_02;
        this.mType = mType;
        this.mResult = mResult;
    }

    /**
     * Derives the result from the operands, so 7 and 8 give 56; the int product wraps around on
     * overflow.
     */
    public MultipTableModel(int mId, int mNumber_01, int mNumber_02, String mType) {
        this.mId = mId;
        this.mNumber01 = mNumber_01;
        this.mNumber02 = mNumber_02;
        this.mType = mType;
        this.mResult = mNumber_01 * mNumber_02;
    }

    public int getmId() {
        return mId;
    }

    public int getmNumber01() {
        return mNumber01;
    }

    public int getmNumber02() {
        return mNumber02;
    }

    public int getmResult() {
        return mResult;
    }

    public String getmType() {
        return mType;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    /**
     * Changing an operand leaves mResult as it was; call setmResult again if the product must
     * match.
     */
    public void setmNumber01(int mNumber_01) {
        this.mNumber01 = mNumber_01;
    }

    public void setmNumber02(int mNumber_02) {
        this.mNumber02 = mNumber_02;
    }

    public void setmResult(int mResult) {
        this.mResult = mResult;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    @Override
    public String toString() {
        return "MultipTableModel [mId=" + mId + ", mNumber_01=" + mNumber01 + ", mNumber_02=" + mNumber02 + ", mType=" + mType + ", mResult=" + mResult
                + "]";
    }

}
