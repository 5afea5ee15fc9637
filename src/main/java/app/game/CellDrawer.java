/*
 * Draws the cells of a columns-by-rows grid for which predicate returns true, each in color, into
 * the drawing scope given to invoke. Square cells are sized so the whole grid fits, the grid is
 * centred, and each chosen cell is passed to Y.d_2.i with its top-left point and size.
 */
package app.game;

import app.puzzle.PuzzleComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CellDrawer implements Function1 {
    public final long color;
    public final int columns;
    public final Function1 predicate;
    public final int rows;

    public CellDrawer(int columns, int rows, Function1 predicate, long color) {
        this.columns = columns;
        this.rows = rows;
        this.predicate = predicate;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        Y.d_2 drawScope = (Y.d_2) obj;
        // The cell side is the smaller of the two per-cell fits, V.f_2.d of the area over columns
        // and V.f_2.b over rows. For a 300 by 500 area and a 15 by 20 grid, min(20, 25) gives 20.
        float min = Math.min(V.f_2.d(drawScope.d()) / ((float) this.columns), V.f_2.b(drawScope.d()) / ((float) this.rows));
        // The leftover space is split evenly on both sides. In that example the horizontal offset
        // is 0 and the vertical one is (500 - 400) / 2 = 50.
        float width = (V.f_2.d(drawScope.d()) - (((float) this.columns) * min)) / 2.0f;
        float height = (V.f_2.b(drawScope.d()) - (((float) this.rows) * min)) / 2.0f;
        int rowCount = this.rows;
        for (int row = 0; row < rowCount; row++) {
            int columnCount = this.columns;
            for (int column = 0; column < columnCount; column++) {
                // The predicate gets the row-major index, so row 2, column 3 of a 15-column grid
                // asks about index 33.
                if (((Boolean) this.predicate.invoke(Integer.valueOf((this.columns * row) + column))).booleanValue()) {
                    long topLeft = PuzzleComposeUtils.packFloatPairBits((((float) column) * min) + width, (((float) row) * min) + height);
                    // The drawn size is 0.6 larger than the step between cells, so neighbouring
                    // drawn cells overlap by 0.6.
                    float cellSize = 0.6f + min;
                    Y.d_2.i(
                            drawScope,
                            this.color,
                            topLeft,
                            app.pelroria.PelroriaUtils.packFloats(cellSize, cellSize),
                            120
                    );
                }
            }
        }
        return Unit.INSTANCE;
    }
}
