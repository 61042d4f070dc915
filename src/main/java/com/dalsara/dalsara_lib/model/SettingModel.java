package com.dalsara.dalsara_lib.model;

/**
 * One row of the settings menu: a group header or an item.
 */
public class SettingModel extends BaseModel {
    public String mId;
    public String mContent;
    public boolean group;

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getmContent() {
        return mContent;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
