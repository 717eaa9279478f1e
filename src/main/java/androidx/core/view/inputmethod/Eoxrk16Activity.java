/*
 * Creates the activity by calling prsdp0, which returns one fixed long no matter which longs or
 * string it receives, and then showing its layout; the other helpers return constants or do
 * nothing.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eoxrk16Activity extends Activity {
    public static long bkrntcky0() {
        return 7231357720103948652L;
    }

    public static boolean ocovja0(
            String first,
            String second,
            int count
    ) {
        return true;
    }

    public static long prsdp0(
            long first,
            String text,
            long second
    ) {
        return -8836234589972273388L;
    }

    public static void vmtnvupfbx0() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        // A null string here would make no difference, because prsdp0 never reads text.
        prsdp0(-2853825396548376628L,"sepiake",6740590102268022014L);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_eoxrk16);
    }
}
