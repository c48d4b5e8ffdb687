package unnamed;

import android.view.View;
import android.widget.AbsListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Saves and restores the scroll position of lists in a SelectionState: index is the first visible
 * row, count the pixel offset of that row's top, and active marks a saved state. A null state is
 * created on save.
 */
public final class ListViewUtils {
    private ListViewUtils() {
    }

    /** Records the list's first visible row and its offset into the state (a new one when null). */
    public static SelectionState savePosition(AbsListView list, SelectionState state) {
        if (state == null) {
            state = new SelectionState();
        }
        View first = list.getChildAt(0);
        state.index = list.getFirstVisiblePosition();
        state.count = first == null ? 0 : first.getTop() - list.getPaddingTop();
        state.active = true;
        return state;
    }

    public static SelectionState refresh(AbsListView list, SelectionState state) {
        return savePosition(list, state);
    }

    public static SelectionState saveScrollPosition(AbsListView list, SelectionState state) {
        return savePosition(list, state);
    }

    public static SelectionState saveScrollState(AbsListView list, SelectionState state) {
        return savePosition(list, state);
    }

    /** Scrolls the list back to the saved row and offset. */
    public static void restoreSelection(AbsListView list, SelectionState state) {
        list.setSelectionFromTop(state.index, state.count);
    }

    public static void restorePosition(AbsListView list, SelectionState state) {
        restoreSelection(list, state);
    }

    public static void restoreScrollPosition(AbsListView list, SelectionState state) {
        restoreSelection(list, state);
    }

    public static void restoreScrollState(AbsListView list, SelectionState state) {
        restoreSelection(list, state);
    }

    /** The same for a RecyclerView with a linear (or grid) layout manager. */
    public static SelectionState saveState(RecyclerView list, SelectionState state) {
        if (state == null) {
            state = new SelectionState();
        }
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        int index = manager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) manager).findFirstVisibleItemPosition() : 0;
        View first = manager == null ? null : manager.findViewByPosition(index);
        state.index = Math.max(index, 0);
        state.count = first == null ? 0 : first.getTop() - list.getPaddingTop();
        state.active = true;
        return state;
    }

    public static SelectionState createAdHelper(RecyclerView list, SelectionState state) {
        return saveState(list, state);
    }

    public static void restoreState(RecyclerView list, SelectionState state) {
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(state.index, state.count);
        } else {
            list.scrollToPosition(state.index);
        }
    }

    public static void attachAdHelper(RecyclerView list, SelectionState state) {
        restoreState(list, state);
    }

    /** The serializer, also accepting null values. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Hands an exception a coroutine task threw to the coroutine exception handling. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
