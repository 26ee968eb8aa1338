// Stand-in for com.viterbi.common.widget.dialog.PermissionsDialog of the maker's base library (not available):
// the first-run consent dialog, built in code: a text, links to the privacy policy (android.R.id.text1) and
// the user agreement (android.R.id.text2), agree (android.R.id.button1) and decline (android.R.id.button2).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(48, 48, 48, 48);
        TextView message = new TextView(getContext());
        message.setId(android.R.id.message);
        message.setTextColor(Color.BLACK);
        message.setText("感谢您使用本应用！请您在使用前仔细阅读并同意以下协议：");
        root.addView(message);
        root.addView(link(android.R.id.text1, "《隐私政策》", () -> callback.onYinsi()));
        root.addView(link(android.R.id.text2, "《用户协议》", () -> callback.onXieyi()));
        root.addView(button(android.R.id.button1, "同意", () -> callback.onYes()));
        root.addView(button(android.R.id.button2, "不同意", () -> callback.onNo()));
        setContentView(root);
    }

    private TextView link(int id, String text, Runnable action) {
        TextView view = new TextView(getContext());
        view.setId(id);
        view.setTextColor(Color.BLUE);
        view.setPadding(0, 16, 0, 16);
        view.setText(text);
        view.setOnClickListener(v -> action.run());
        return view;
    }

    private Button button(int id, String text, Runnable action) {
        Button view = new Button(getContext());
        view.setId(id);
        view.setText(text);
        view.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return view;
    }
}
