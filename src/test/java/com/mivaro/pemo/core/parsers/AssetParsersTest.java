/*
 * Runs the real parsers on the JSON assets under a plain Application context and checks their
 * shape and cross-references rather than exact values. setUp builds one GlobalParser and a
 * FrameParser on top of it. The collection, envelope and gallery parsers receive these as
 * constructor arguments, so frames attached to collections can be compared with the FrameParser
 * map.
 */
package com.mivaro.pemo.core.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.core.models.Envelope;
import com.mivaro.pemo.core.models.Frame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * The asset parsers on the JSON files the app ships (assets/jsons).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetParsersTest {

    private Context context;
    private GlobalParser globalParser;
    private FrameParser frameParser;

    /**
     * New parser instances are built for every test.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        globalParser = new GlobalParser(context);
        frameParser = new FrameParser(context, globalParser);
    }

    @Test
    public void framesGiveTheEmptyAndWhiteFramesAndTheHomeRowFromTheFullList() {
        Map<Integer, Frame> frames = frameParser.getAllFramesMap();

        assertFalse(frames.isEmpty());
        assertTrue(frameParser.getEmptyFrame().isEmptyFrame());
        assertFalse(frameParser.getWhiteFrame().isEmptyFrame());
        assertNotNull(frameParser.getWhiteFrame().getFrameProperties());
        // containsValue compares with equals, so every frame of the home row must equal a frame
        // from the full map.
        List<Frame> homeRow = frameParser.getHomeSucsessCardsFrames();
        assertFalse(homeRow.isEmpty());
        for (Frame frame : homeRow) {
            assertTrue(frames.containsValue(frame));
        }
    }

    @Test
    public void cardCollectionsCarryTheFramesTheyList() {
        Map<Integer, Frame> frames = frameParser.getAllFramesMap();
        CollectionParser parser = new CollectionParser(context, globalParser, frameParser);

        // Checks three list names from the assets. For each collection, the frame count must equal
        // its frameIds count, so every listed id resolved to a frame present in the map.
        for (String name : new String[]{"card_all_collections", "card_moment", "bonne_fetes"}) {
            List<CollectionProduct> collections = parser.getCollectionList(name);
            assertFalse(name, collections.isEmpty());
            for (CollectionProduct collection : collections) {
                assertNotNull(collection.uiElements.getTitle());
                assertEquals(collection.frameIds.size(), collection.frames.size());
                for (Frame frame : collection.frames) {
                    assertTrue(frames.containsKey(frame.getFrameId()));
                }
            }
        }
        // An unknown list name gives an empty list rather than null.
        assertTrue(parser.getCollectionList("no_such_list").isEmpty());
    }

    @Test
    public void envelopesHaveACodeAndAPicture() {
        List<Envelope> envelopes = new EnvelopeParser(context, globalParser).getEnvelopesData();

        assertFalse(envelopes.isEmpty());
        for (Envelope envelope : envelopes) {
            assertNotNull(envelope.getEnvelopeId());
            assertNotNull(envelope.envelopeImage);
        }
    }

    @Test
    public void imageBankGalleriesListTheirImages() {
        RemoteGalleryParser parser = new RemoteGalleryParser(context, globalParser);

        assertFalse(parser.getCollectionsGalleriesData(false).isEmpty());
        assertFalse(parser.getAllRemoteGalleryImages().isEmpty());
        assertFalse(parser.getBankImageCollectionsNow().isEmpty());
    }

    @Test
    public void allGalleryImagesCoverEveryCollectionAndSurvivePostCardReads() {
        RemoteGalleryParser parser = new RemoteGalleryParser(context, globalParser);

        // The total must equal the sum over every collection's gallery. For example, galleries of
        // 3 and 5 images must give exactly 8, so no image is dropped or counted twice.
        int all = parser.getAllRemoteGalleryImages().size();
        int expected = 0;
        for (CollectionProduct collection : parser.getCollectionsGalleriesData(false)) {
            expected += collection.getGalleryImage().size();
        }
        assertEquals(expected, all);

        // getPostCardBankImage is called twice before the total is counted again, so repeated
        // reads must not change the full gallery list.
        parser.getPostCardBankImage();
        assertNotNull(parser.getPostCardBankImage().get(0));
        assertEquals(expected, parser.getAllRemoteGalleryImages().size());
    }
}
