package com.dalsara.dalsara_lib.adapter.listener;

/**
 * Settings selection callback that passes only a position and no model.
 */
public interface OnSettingSelectedListener {
  /**
   * Call when user selects a setting's menu item
   * @param position Corresponding to current setting position
   */
  void onSettingSelected(int position);
}
