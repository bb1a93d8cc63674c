/*
 * Reads the bundled raw resource product_categories as XML and turns each CategoryHierarchy
 * element into a CategoryHierarchy object carrying its id and name.
 * parseAndLoadCategoriesFromConfigXml opens the resource, sets up a non-namespace pull parser
 * positioned on the first tag and hands it to readCategories, which walks every event to the end
 * of the document.
 */
package fr.mivaro.mcommercelib.mcm.utilities;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import com.calvitro.mobile.lib.commerce.data.catalog.CategoryHierarchy;

import fr.mivaro.mcommercelib.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ProductCategoriesXmlParser {

    private static final String TAG = "XmlParser";

    public static final String CATEGORIES = "Categories";
    public static final String CATEGORY_HIERARCHY = "CategoryHierarchy";
    public static final String NAME = "name";
    public static final String ID = "id";

    public static List<CategoryHierarchy> parseAndLoadCategoriesFromConfigXml(Context context) {
        // Returns null when there is no context or resources, and also when opening or parsing
        // throws before readCategories returns.
        if(context != null && context.getResources() != null) {
            List<CategoryHierarchy> categories = null;
            XmlPullParser parser;
            // try-with-resources closes the raw stream whether parsing succeeds or throws.
            try (InputStream in = context.getResources().openRawResource(R.raw.product_categories)) {
                parser = Xml.newPullParser();
                // We don't use namespaces
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                parser.setInput(in, null);
                // Skips the prolog and leading whitespace so the loop starts on the root start
                // tag.
                parser.nextTag();
                categories = readCategories(parser);
            } catch (XmlPullParserException | IOException e) {
                Log.e(TAG, "parse And Load Categories", e);
            }
            return categories;
        }
        return null;
    }

    /**
     * Categories from XML - Config file
     * @param parser
     */
    private static List<CategoryHierarchy> readCategories(XmlPullParser parser) {
        List<CategoryHierarchy> categories = new ArrayList<>();
        try {
            int event = parser.getEventType();
            // Holds the most recent TEXT event; an id or name end tag takes whatever text came
            // last, so <id>42</id> sets id to "42".
            String text = "";
            CategoryHierarchy category = null;
            String id = null;
            String name = null;
            while (event != XmlPullParser.END_DOCUMENT) {

                String name_node = parser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        if (name_node.equals(CATEGORY_HIERARCHY)) {
                            category = new CategoryHierarchy();
                        }
                        break;

                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        break;

                    // A CategoryHierarchy end tag commits the id and name captured from its child
                    // elements; tag names are matched case-sensitively.
                    case XmlPullParser.END_TAG:
                        if (name_node.equals(ID)) {
                            id = text;
                        } else if (name_node.equals(NAME)) {
                            name = text;
                        } else if (name_node.equals(CATEGORY_HIERARCHY)) {
                            category.setId(id);
                            category.setName(name);
                            categories.add(category);
                        }
                        break;
                }
                event = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return categories;
    }
}
