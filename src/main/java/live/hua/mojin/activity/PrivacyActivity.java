/*
 * Shows entry type of two parallel string arrays as a title and text page.
 */
package live.hua.mojin.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import yyds.com.ysstgfq.R;

/** Texts by type: 0 privacy policy, 1 user agreement, 2 ICP filing. */
public class PrivacyActivity extends TextActivity {
    public static void showPolicy(Activity from, int type) {
        from.startActivity(new Intent(from, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent extra falls back to 2; a type beyond the arrays throws
        // ArrayIndexOutOfBoundsException.
        int type = getIntent().getIntExtra("type", 2);
        // policy_titles and policy_texts must keep the same order.
        showPage(getResources().getStringArray(R.array.policy_titles)[type], getResources().getStringArray(R.array.policy_texts)[type]);
    }
}
