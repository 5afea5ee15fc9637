/*
 * One Function1 whose behaviour is picked by kind at construction, with target cast to a different
 * type in each branch: a view supplier, a canvas callback adapter, and two element renderers for
 * collection and map text. Any kind other than 0, 1 or 2 takes the map-entry branch, so target
 * must then be an AbstractMap.
 */
package app.game;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MultiModeLambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiModeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 returns the same PelroriaView on every call, with keepScreenOn set while
                // it is in use.
                View view = (PelroriaView) target;
                Intrinsics.checkNotNullParameter((Context) object, "it");
                view.setKeepScreenOn(true);
                return view;
            case 1:
                Function2 function2 = (Function2) target;
                Y.d_2 drawScope = (Y.d_2) object;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The draw scope is passed on unchanged, together with the value V.f_2.c derives
                // from drawScope.d().
                function2.invoke(drawScope, V.f_2.c(drawScope.d()));
                return Unit.INSTANCE;
            case 2:
                // Comparing by identity keeps a collection that contains itself from recursing
                // forever while being printed; every other element, null included, goes through
                // String.valueOf.
                return object == (AbstractCollection) target ? "(this Collection)" : String.valueOf(object);
            default:
                AbstractMap map = (AbstractMap) target;
                Map.Entry it = (Map.Entry) object;
                Intrinsics.checkNotNullParameter(it, "it");
                // An entry "a" mapped to 1 yields "a=1"; a key or value that is the map itself
                // prints as "(this Map)".
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                StringBuilder entryText = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = it.getValue();
                return entryText.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
        }
    }
}
