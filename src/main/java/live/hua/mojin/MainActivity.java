/*
 * Builds the main screen in code: a page frame above a row of three equal-width tab buttons, where
 * each click swaps a new fragment into the frame. The frame takes android.R.id.tabcontent as its
 * id so fragment transactions can find it, and tab 0 is shown once the views are set.
 */
package live.hua.mojin;

import android.os.Bundle;
import android.widget.*;

import androidx.fragment.app.FragmentActivity;

import live.hua.mojin.fragment.*;

public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this), bar = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout page = new FrameLayout(this);
        page.setId(android.R.id.tabcontent);
        // Height 0 with weight 1 gives the frame all the height the button bar leaves.
        root.addView(page, new LinearLayout.LayoutParams(-1, 0, 1));
        String[] tabs = {"首页", "教程", "我的"};
        for (int i = 0; i < 3; i++) {
            Button tab = new Button(this);
            tab.setText(tabs[i]);
            int index = i;
            tab.setOnClickListener(v -> showTab(index));
            bar.addView(tab, new LinearLayout.LayoutParams(0, -2, 1));
        }
        root.addView(bar);
        setContentView(root);
        showTab(0);
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.tabcontent,
                index == 0 ? new Page1Fragment() : index == 1 ? new Page2Fragment() : new MineFragment()).commit();
    }
}
