package com.mivaro.pemo.core.parsers;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.mivaro.pemo.core.models.Frame;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the postcard frames from the bundled asset jsons/frames.json, loaded once in the
 * constructor: the full list, the empty and white frames, and the frames of the home success row.
 * On malformed JSON or a missing key the exception is printed and the getter returns an empty
 * list (or null for a single frame).
 */
public class FrameParser {

    public static final String FRAMES_JSON = "jsons/frames.json";

    private final GlobalParser globalParser;
    private final String framesJsonString;
    private final Type typeArrayFrames;
    private Map<Integer, Frame> allFramesMap;

    public FrameParser(Context context, GlobalParser globalParser) {
        this.globalParser = globalParser;
        typeArrayFrames = new TypeToken<ArrayList<Frame>>() {
        }.getType();
        framesJsonString = globalParser.loadJSONFromAsset(context, FRAMES_JSON);
    }

    public ArrayList<Frame> getAllFrames() {
        ArrayList<Frame> frames = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(framesJsonString);
            frames = globalParser.parseListJsonElement(root.getJSONArray("frames").toString(), typeArrayFrames);
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return frames;
    }

    /**
     * Frames keyed by frame id, built on the first call.
     */
    public Map<Integer, Frame> getAllFramesMap() {
        if (allFramesMap == null) {
            allFramesMap = new HashMap<>();
            for (Frame frame : getAllFrames()) {
                allFramesMap.put(frame.getFrameId(), frame);
            }
        }
        return allFramesMap;
    }

    public Frame getEmptyFrame() {
        return getSingleFrame("emptyFrame");
    }

    public Frame getWhiteFrame() {
        return getSingleFrame("whiteFrame");
    }

    /**
     * The frames listed by id under "homeSuccessCards", in that order; unknown ids are skipped.
     */
    public ArrayList<Frame> getHomeSucsessCardsFrames() {
        ArrayList<Frame> frames = new ArrayList<>();
        try {
            JSONArray ids = new JSONObject(framesJsonString).getJSONArray("homeSuccessCards");
            for (int i = 0; i < ids.length(); i++) {
                Frame frame = getAllFramesMap().get(ids.getInt(i));
                if (frame != null) {
                    frames.add(frame);
                }
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return frames;
    }

    private Frame getSingleFrame(String key) {
        try {
            JSONObject root = new JSONObject(framesJsonString);
            return globalParser.parseJsonElement(root.getJSONObject(key).toString(), Frame.class);
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }
}
