// Stand-in for com.viterbi.common.baseUi.AboutActivity of the maker's base library (not available):
// "about us" page built in code: the app's icon, name and version.
package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(0, 96, 0, 0);
        ApplicationInfo info = getApplicationInfo();
        ImageView icon = new ImageView(this);
        icon.setImageDrawable(info.loadIcon(getPackageManager()));
        root.addView(icon, new LinearLayout.LayoutParams(192, 192));
        TextView name = new TextView(this);
        name.setTextColor(Color.BLACK);
        name.setText(info.loadLabel(getPackageManager()));
        root.addView(name);
        TextView version = new TextView(this);
        version.setTextColor(Color.DKGRAY);
        try {
            version.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            version.setText("");
        }
        root.addView(version);
        setContentView(root);
    }
}
