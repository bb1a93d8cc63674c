package com.mivaro.pemo.backend;

import com.mivaro.pemo.backend.BackendServer.ApiError;
import com.mivaro.pemo.backend.BackendServer.Resp;

import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Images sent inline to the stand-in backend ({@link BackendServer}) — postcard fronts,
 * signatures, stamp visuals — kept in memory and served back under /pemo/media/.
 */
final class Media {

    private final BackendServer server;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();

    Media(BackendServer server) {
        this.server = server;
        server.route("GET", "/pemo/media/([a-f0-9-]+)", r -> {
            byte[] image = images.get(r.group(1));
            if (image == null) {
                throw new ApiError(404, "UnknownIdentifierError", "No media " + r.group(1));
            }
            return new Resp(200, types.get(r.group(1)), image);
        });
    }

    /**
     * The address of an image: as given when it is an address, else stored and served here. A path
     * holds a "." or "-" (a file's extension, a media id), which Base64 ("/9j/..." for a JPEG) never does.
     */
    String served(String image) {
        return image == null || image.isEmpty() || image.startsWith("http") || image.matches("[\\w/]+[.-][\\w/.-]*") ? image : put(image);
    }

    /** Stores Base64 (or a data: URI) and returns its path under the backend URL, as the app joins them. */
    String put(String inline) {
        String type = "image/png";
        String data = inline;
        if (inline.startsWith("data:") && inline.contains(",")) {
            type = inline.substring(5, inline.indexOf(';') > 0 ? inline.indexOf(';') : inline.indexOf(','));
            data = inline.substring(inline.indexOf(',') + 1);
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "ValidationError", "Image is not Base64");
        }
        if (bytes.length > 3 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8) {
            type = "image/jpeg";
        }
        String id = UUID.randomUUID().toString();
        images.put(id, bytes);
        types.put(id, type);
        return "pemo/media/" + id;
    }
}
