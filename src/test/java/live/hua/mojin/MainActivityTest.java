/*
 * Robolectric tests that drive MainActivity through its three tabs by clicking views found by id
 * or text, then check started intents, toasts, dialogs, saved works and drawn pixels. The helpers
 * keep the paused main looper moving so posted and delayed work runs, and next() builds whatever
 * activity a click asked for.
 */
package live.hua.mojin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.*;
import java.time.Duration;
import java.util.ArrayList;

import live.hua.mojin.activity.*;
import live.hua.mojin.entity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import yyds.com.ysstgfq.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity main;

    void open(String tab) {
        main = Robolectric.setupActivity(MainActivity.class);
        click(find(main, tab));
    }

    <T extends View> T v(int id) { return main.findViewById(id); }

    /**
     * Advances the main looper's clock, running tasks due within ms.
     */
    static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    static void click(View view) {
        view.performClick();
        // 17 ms, about one frame, lets a click's posted work run.
        idle(17);
    }

    Activity next() throws Exception {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Nothing is launched for real, so the recorded Intent's class is built and taken through
        // create, start and resume.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** The first view under root (a View or an Activity) showing the text. */
    static View find(Object root, String text) {
        // findViewsWithText matches case-insensitive substrings of shown text, so the assertion
        // fails only when no view contains the text.
        var found = new ArrayList<View>();
        (root instanceof View ? (View) root : ((Activity) root).getWindow().getDecorView()).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
        return found.get(0);
    }

    Object item(int list, int i) { return ((BaseQuickAdapter<?>) this.<RecyclerView>v(list).getAdapter()).getItem(i); }

    int icon() { return shadowOf(this.<ImageView>v(R.id.qib_user_notice).getDrawable()).getCreatedFromResId(); }

    @Test
    public void tabsShowTheirPages() {
        main = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(v(R.id.work));
        open("教程");
        find(main, "绘画教学");
        open("我的");
        find(v(R.id.topBar), "我的");
    }

    @Test
    public void mineLinksAdSwitchAndFeedback() throws Exception {
        open("我的");
        assertEquals(Color.BLACK, this.<TextView>v(R.id.topBar).getCurrentTextColor());
        for (String link : new String[]{"隐私政策", "用户协议", "ICP备案"}) {
            click(find(main, link));
            // Each link opens a screen showing its own label as title.
            find(next(), link);
        }
        assertEquals(R.mipmap.icon_set_notice_open, icon());
        click(v(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_close, icon());
        assertEquals("个性化广告已关闭", ShadowToast.getTextOfLatestToast());
        // A fresh activity still shows the switch closed, so the setting outlives the page.
        open("我的");
        assertEquals(R.mipmap.icon_set_notice_close, icon());
        click(v(R.id.qib_user_notice));
        assertEquals("个性化广告已开启", ShadowToast.getTextOfLatestToast());

        View panel = v(R.id.cl_advice);
        EditText text = v(R.id.et_des);
        assertFalse(panel.isShown());
        click(v(R.id.qib_advice));
        text.setText("  ");
        click(v(R.id.qib_submit));
        assertEquals("请多写几个字呗~", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        text.setText("好用");
        click(v(R.id.qib_submit));
        // After a valid submit, panel and text stay until the confirming dialog's positive button
        // is pressed.
        idle(500);
        assertTrue(panel.isShown());
        assertEquals("好用", text.getText().toString());
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        idle(200);
        assertFalse(panel.isShown());
        assertEquals(0, text.length());
        click(v(R.id.qib_advice));
        text.setText("好用");
        click(v(R.id.qib_close));
        idle(200);
        assertFalse(panel.isShown());
        assertEquals(0, text.length());
    }

    @Test
    public void worksListNewestFirstAndButtonActionWins() {
        open("首页");
        // With no saved works the list shows its empty layout, and the feed slot holds AdStandIn's
        // label.
        find(v(R.id.work), "还没有作品");
        find(v(R.id.fl_feed), "广告");
        new WorkModel("/a.png").save();
        new WorkModel("/b.png").save();
        open("首页");
        assertEquals("/b.png", ((WorkModel) item(R.id.work, 0)).getPath());
        RecyclerView works = v(R.id.work);
        // This row click gets no idle, so its effect is still pending when qib1 is clicked; only
        // the drawing screen may start and no preview dialog may show.
        works.getChildAt(0).performClick();
        click(v(R.id.qib1));
        Intent draw = shadowOf(main).getNextStartedActivity();
        assertEquals(DrawImageActivity.class.getName(), draw.getComponent().getClassName());
        assertTrue(draw.getStringExtra("url").startsWith("https://"));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        click(works.getChildAt(1));
        // A row click followed by idle opens a full-screen preview dialog with the path and a
        // close button.
        View preview = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(preview, "/a.png");
        find(preview, "关闭");
    }

    /**
     * NATIVE graphics make bitmaps hold real pixels for the drawn line.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void practiceDrawingIsSavedAsFirstWork() throws Exception {
        var app = Robolectric.buildActivity(MainActivity.class).setup();
        main = app.get();
        click(v(R.id.qib2));
        var practice = next();
        assertEquals(LianlianActivity.class, practice.getClass());
        // setContentView and addContentView put board and button in the same content frame, board
        // first.
        View save = find(practice, "保存"), board = ((ViewGroup) save.getParent()).getChildAt(0);
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A move from (10,10) to (90,90) draws a diagonal through (50,50).
        board.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_MOVE, 90, 90, 0));
        click(save);
        assertTrue(practice.isFinishing());
        // The list is read only after main pauses and resumes, as a return from the drawing screen
        // would.
        app.pause().resume();
        var path = ((WorkModel) item(R.id.work, 0)).getPath();
        // Paint's default colour is black, so the stroke's midpoint is black in the saved PNG.
        assertEquals(Color.BLACK, BitmapFactory.decodeStream(new FileInputStream(path)).getPixel(50, 50));
    }

    @Test
    public void tutorialsTipsLessonsAndPicker() throws Exception {
        open("教程");
        TextView title = v(R.id.title1);
        // Waits up to 200 rounds of a 10 ms real sleep plus a looper drain, for work outside the
        // main looper to fill title1.
        for (int i = 0; i < 200 && title.length() == 0; i++) {
            Thread.sleep(10);
            idle(0);
        }
        find(title, "先画大形");
        click(v(R.id.img1));
        find(next(), "轮廓");
        click(find(v(R.id.pager), "三大面"));
        find(next(), "暗面");
        var teach = (TextView) find(v(R.id.btnList), "绘画教学");
        click(teach);
        // The tab moves the pager to page 1 and turns pink, ChoicePageAdapter's selected colour.
        assertEquals(1, this.<ViewPager>v(R.id.pager).getCurrentItem());
        assertEquals(0xFFE91E63, teach.getCurrentTextColor());

        RecyclerView tabs = v(R.id.checkList), videos = v(R.id.rv);
        // Twenty lessons per tab: tab 0 ends at 课20, tab 4 (lessons 81 to 100) at 课100, and tab 1
        // starts at 课21.
        assertEquals("课20", ((VideoModel) item(R.id.rv, 19)).title);
        click(tabs.getChildAt(4));
        assertEquals("课100", ((VideoModel) item(R.id.rv, 19)).title);
        click(tabs.getChildAt(1));
        assertEquals(0xFF212121, ((ColorDrawable) tabs.getChildAt(1).getBackground()).getColor());
        click(videos.getChildAt(0));
        var player = next();
        assertEquals("android.resource://yyds.com.ysstgfq/raw/v", player.getIntent().getStringExtra("url"));
        find(player, "课21");

        var state = new Bundle();
        main.getActivityResultRegistry().onSaveInstanceState(state);
        var keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        // Fragment launchers register under keys starting fragment_; findAny assumes this page
        // registered one.
        var key = keys.stream().filter(k -> k.startsWith("fragment_")).findAny().get();
        int code = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS").get(keys.indexOf(key));
        var picture = new File(main.getFilesDir(), "p.png");
        picture.createNewFile();
        var answer = new Intent();
        answer.setClipData(ClipData.newRawUri("", Uri.fromFile(picture)));
        // The second uri names no file, and the assertion below allows only one frame.
        answer.getClipData().addItem(new ClipData.Item(Uri.parse("file:///missing.png")));
        // Delivers an OK result as if the picker returned both uris.
        main.getActivityResultRegistry().dispatchResult(code, Activity.RESULT_OK, answer);
        var gif = next();
        var frames = ((ImageView) ((ViewGroup) gif.findViewById(android.R.id.content)).getChildAt(0)).getDrawable();
        assertEquals(1, ((AnimationDrawable) frames).getNumberOfFrames());
    }
}
