package app.game;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of a lazy list or grid built from a list: the default of items(list), which gives
 * null (one type) for every index.
 */
public final class ContentTypeAdapter implements Function1 {
    public ContentTypeAdapter(int kind, List items) {
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
