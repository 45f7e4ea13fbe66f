/*
 * Checks the app's generated resource table under Robolectric through one Resources instance from
 * the test application. One test confirms that each R id resolves back to its own type and name.
 * Another inflates a fixed list of layouts and looks up the ids each should hold. The third reads
 * the theme_info XML through the ThemeInfo styleable. The tests share only that Resources field.
 */
package travel.green.cycling.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void eachIdOfRPointsAtTheResourceOfItsOwnTypeAndName() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold int arrays and attribute indices rather than resource ids, so
            // they are skipped.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For example, R.layout.theme_detail must come back as "layout/theme_detail" from
                // the resource table.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void eachLayoutInflatesWithItsIds() {
        // Each row starts with a layout, followed by the view ids that must be found inside it
        // once it is inflated.
        int[][] layouts = {
            {R.layout.bottom_style_dialog, R.id.content, R.id.cancel_btn, R.id.ok_btn},
            {R.layout.custom_alert_dialog, R.id.header_layout, R.id.title_layout, R.id.title_text,
                R.id.content_layout, R.id.hori_seprator, R.id.btn_layout, R.id.btn_negative_layout,
                R.id.btn_negative, R.id.seprator, R.id.btn_positive_layout, R.id.btn_positive},
            {R.layout.launcher_guide_install_layout, R.id.guide_word_title, R.id.guide_word_content},
            {R.layout.page_indicator_marker, R.id.inactive, R.id.active},
            {R.layout.theme_detail, R.id.theme_background, R.id.theme_background_view, R.id.preview_content,
                R.id.indicator_view, R.id.theme_tips, R.id.theme_controll, R.id.cml_download_pb},
            {R.layout.theme_loading_dialog, R.id.loading_view, R.id.loading_text},
            {R.layout.theme_main_activity, R.id.container, R.id.theme_detail},
            {R.layout.theme_viewpager_item, R.id.image_theme_preview},
        };
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (int[] layout : layouts) {
            // With a null parent, the layout's root is returned on its own and findViewById
            // searches it and its descendants.
            View root = inflater.inflate(layout[0], null);
            for (int i = 1; i < layout.length; i++) {
                // The entry name serves as the failure message, so a failure names the missing id.
                assertNotNull(res.getResourceEntryName(layout[i]), root.findViewById(layout[i]));
            }
        }
    }

    @Test
    public void themeInfoReadsThroughItsStyleable() throws Exception {
        XmlResourceParser parser = res.getXml(R.xml.theme_info);
        // Skips past the document start to the root element, so obtainAttributes reads the
        // attributes on that element.
        while (parser.next() != XmlResourceParser.START_TAG) {
        }
        TypedArray info = res.obtainAttributes(parser, R.styleable.ThemeInfo);
        assertEquals(res.getString(R.string.theme_id), info.getString(R.styleable.ThemeInfo_id));
        assertEquals(res.getString(R.string.theme_author), info.getString(R.styleable.ThemeInfo_author));
        assertEquals(res.getString(R.string.theme_title), info.getString(R.styleable.ThemeInfo_name));
        // A missing version attribute yields the default 0, which fails unless the version code is
        // also 0.
        assertEquals(BuildConfig.VERSION_CODE, info.getInt(R.styleable.ThemeInfo_version, 0));
        info.recycle();
    }
}
