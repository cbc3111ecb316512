package live.hua.mojin.activity;

/** The ICP filing: PrivacyActivity started with no type. */
public class IcpActivity extends PrivacyActivity {
}
