package app.game;

import java.util.List;

/**
 * Content type of a lazy list or grid built from a list: the default of items(list), which gives
 * null (one type) for every index.
 */
public final class ContentTypeAdapter implements p1.c_2 {
    public ContentTypeAdapter(int kind, List items) {
    }

    @Override
    public final Object l(Object index) {
        return null;
    }
}
