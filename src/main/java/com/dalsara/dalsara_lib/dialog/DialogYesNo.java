/*
 * Yes/no dialog with a title, a message, OK and cancel buttons and a close control in the header.
 * The constructors write their texts into views that must already be bound when super(context)
 * returns, or those calls throw. initView routes every click to onClick, where only OK reaches the
 * listener and every click then dismisses the dialog.
 */
package com.dalsara.dalsara_lib.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.base.BaseDialog;
import com.dalsara.dalsara_lib.base.OnDialogYesNoListener;

public class DialogYesNo extends BaseDialog implements View.OnClickListener {
    public Button okButton;
    public Button cancelButton;
    public TextView titleView;
    public TextView messageView;
    public TextView closeView;
    public OnDialogYesNoListener listener;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_yesno;
    }

    /**
     * Title and message are resource ids resolved through res; the buttons keep the text from the
     * layout.
     */
    public DialogYesNo(Context context, int titleId, int messageId, OnDialogYesNoListener listener) {
        super(context);
        this.listener = listener;
        this.titleView.setText(res.getString(titleId));
        this.messageView.setText(res.getString(messageId));
    }

    /**
     * Takes literal title and message strings, but the button labels are resource ids.
     */
    public DialogYesNo(Context context, String title, String message, OnDialogYesNoListener listener, int okButtonId, int cancelButtonId) {
        super(context);
        this.listener = listener;
        this.titleView.setText(title);
        this.messageView.setText(message);
        this.okButton.setText(res.getString(okButtonId));
        this.cancelButton.setText(res.getString(cancelButtonId));
    }


    @Override
    public void getBundleData() {

    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        closeView = findViewById(R.id.header_tv_right);
        titleView = findViewById(R.id.header_tv_title);
        // Turns the header's right view into a visible close control; its click lands in onClick
        // just like cancel.
        closeView.setBackgroundResource(R.drawable.btn_close_on_off);
        closeView.setVisibility(View.VISIBLE);
        this.messageView = findViewById(R.id.dialog_yesno_tv_msg);

        this.okButton = findViewById(R.id.dialog_yesno_btn_ok);
        this.cancelButton = findViewById(R.id.dialog_yesno_btn_cancel);

        this.okButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel and close only dismiss; with a null listener, OK also just dismisses.
        if (v.getId() == R.id.dialog_yesno_btn_ok) {
            if (listener != null) {
                listener.onDialogYesNoOk();
            }
        }
        dismiss();
    }
}
