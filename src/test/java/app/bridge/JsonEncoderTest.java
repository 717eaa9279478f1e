package app.bridge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bridge's JSON writer: arrays and plain objects as the pages receive them. */
@RunWith(RobolectricTestRunner.class)
public class JsonEncoderTest {

    static final class Size {
        static final Size NONE = new Size(0);
        static final int MAX = 4096;
        int width;

        Size(int width) {
            this.width = width;
        }
    }

    @Test
    public void arrayOfNumbersIsWrittenAsJsonArray() {
        assertEquals("[1,2,3]", JsonEncoder.encode(new int[]{1, 2, 3}));
    }

    @Test
    public void objectIsWrittenWithItsOwnFieldsOnly() {
        assertEquals("{\"width\":12}", JsonEncoder.encode(new Size(12)));
    }
}
