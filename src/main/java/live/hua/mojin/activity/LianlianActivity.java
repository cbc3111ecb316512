/*
 * Drawing screen with DrawImageActivity's board and save behaviour, under its own activity class.
 */
package live.hua.mojin.activity;

public class LianlianActivity extends DrawImageActivity {
}
