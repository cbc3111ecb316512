/*
 * Builds the profile screen: a top bar, links to the two agreement pages and IcpActivity, a
 * feedback panel, and a switch for personalized ads. Clicks on these views reach viewClick through
 * MineFragment_ViewBinding, and viewClick branches on the view id. The ad switch reads and writes
 * AdSettings, and the icon is set from that same flag both in initViews and after each toggle, so
 * icon and flag stay in step. The feedback panel is clAdvice with the text field etDes; closing
 * it, or confirming a submission, clears the text and calls the hide helper.
 */
package live.hua.mojin.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.g.e_2;
import com.qmuiteam.qmui.g.n;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import live.hua.mojin.activity.IcpActivity;
import live.hua.mojin.activity.PrivacyActivity;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.ad.AdSettings;

import yyds.com.ysstgfq.R;

public class MineFragment extends AdFragment {
    @BindView
    EditText etDes;
    @BindView
    ConstraintLayout clAdvice;
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {
        // Picks the icon from the flag's current value when the view is built, so the screen is
        // correct before any tap.
        topBar.n("我的").setTextColor(Color.BLACK);
        if (AdSettings.isPersonalizedAdEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
    }

    @OnClick
    public void viewClick(View view) {
        // One handler serves every bound id; an id missing from the switch falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.qib_private:
                //跳转隐私协议
                PrivacyActivity.showPolicy(activity, 0);
                break;
            case R.id.qib_user:
                //跳转用户协议
                PrivacyActivity.showPolicy(activity, 1);
                break;
            case R.id.qib_advice:
                showViewSlideIn(clAdvice);
                break;
            case R.id.qib_close:
                // Clearing before hiding means a reopened panel starts empty, whether the user
                // closed it or confirmed a submission.
                etDes.setText("");
                hideViewSlideOut(clAdvice);
                break;
            case R.id.qib_submit:
                // trim() makes whitespace-only input count as empty: three spaces still show the
                // prompt and leave the panel open.
                if (etDes.getText().toString().trim().isEmpty()) {
                    new QMUIDialog.a(activity)
                            .A("请多写几个字呗~")
                            .c("确定", (dialog, which) -> {
                                dialog.dismiss();
                            }).u();
                } else {
                    new QMUIDialog.a(activity)
                            .A("您的反馈已经提交，我们会尽快查看，谢谢您的反馈！")
                            .c("确定", (dialog, which) -> onAdviceConfirmed(dialog, which)).u();
                }
                break;
            case R.id.qib_user_notice:
                // Toggles personalized ads
                if (AdSettings.isPersonalizedAdEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    // Both branches follow the value read at the top, so one tap flips open to
                    // closed or closed to open, never both.
                    AdSettings.setPersonalizedAdEnabled(false);
                    Toast.makeText(activity, "个性化广告已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdSettings.setPersonalizedAdEnabled(true);
                    Toast.makeText(activity, "个性化广告已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_icp:
                startActivity(new Intent(context, IcpActivity.class));
                break;
        }
    }

    /**
     * Hides the panel, then clears the text, then closes the dialog; the which index is not used.
     */
    private void onAdviceConfirmed(QMUIDialog dialog, int which) {
        hideViewSlideOut(clAdvice);
        etDes.setText("");
        dialog.dismiss();
    }

    /**
     * The listener sets VISIBLE only in onAnimationEnd, so the view's visibility changes after the
     * animation runs, not before it starts.
     */
    private void showViewSlideIn(View view) {
        n.i(view, 500, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        }, true, e_2.BOTTOM_TO_TOP);
    }

    /**
     * Passes 200 here against 500 for showing, and all three listener callbacks are empty, so
     * unlike showViewSlideIn nothing in this method changes visibility.
     */
    private void hideViewSlideOut(View view) {
        n.j(view, 200, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                }
                , true, e_2.TOP_TO_BOTTOM);
    }
}
