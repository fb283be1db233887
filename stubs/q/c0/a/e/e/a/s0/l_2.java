// Stand-in for the maker's tool kit photo picker's result callback (com.wpf.tools, not served by
// any registry; short name q.c0.a.e.e.a.s0.l_2).
package q.c0.a.e.e.a.s0;

import java.util.ArrayList;

public interface l_2<T> {
    void a(ArrayList<T> result);

    void onCancel();
}
