package e7;

import android.content.Context;
import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over the rows of a cursor.
 */
public abstract class CursorRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Cursor cursor;

    public CursorRecyclerAdapter(Context context, Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * Binds the row that the cursor is moved to.
     */
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Moves the shared cursor first, so the abstract overload reads the row at this position.
        cursor.moveToPosition(position);
        onBindViewHolder(holder, cursor);
    }

    @Override
    public int getItemCount() {
        // A null cursor shows an empty list.
        return cursor == null ? 0 : cursor.getCount();
    }

    /**
     * Replaces the cursor and closes the old one.
     */
    public void swapCursor(Cursor newCursor) {
        // The old cursor is closed, so callers must not use it after swapping; passing in the
        // current cursor closes it.
        if (cursor != null) {
            cursor.close();
        }
        // The adapter is not notified of the new data here.
        cursor = newCursor;
    }
}
