/*
 * Builds three fixed drawing tips whose images are android.resource URIs ending mipmap/tip1 to
 * tip3; Arrays.asList makes the list fixed-size.
 */
package live.hua.mojin.util;

import java.util.*;

import live.hua.mojin.entity.DataModel;

public final class DataUtils {
    private static final String IMG = "android.resource://yyds.com.ysstgfq/mipmap/tip";

    public static List<DataModel> loadDataList() {
        return Arrays.asList(new DataModel(IMG + 1, "先画大形", "先定轮廓和比例，再画细节。"),
                new DataModel(IMG + 2, "三大面", "分清亮面、灰面和暗面。"),
                new DataModel(IMG + 3, "多练线条", "每天画几组平行线和圆。"));
    }
}
