package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DeviceInfoTest {

    @Test
    public void equalInfosHashAlikeAndPrintEveryField() {
        DeviceInfo a = new DeviceInfo("Pixel", "15", "Google", "google", "husky");
        DeviceInfo b = new DeviceInfo("Pixel", "15", "Google", "google", "husky");

        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("DeviceInfo(model=Pixel, osVersion=15, manufacturer=Google, brand=google, product=husky)", a.toString());
    }

    @Test
    public void hashFollowsTheDataClassRuleAndNullFieldsCountZero() {
        DeviceInfo info = new DeviceInfo("m", null, "x", null, "p");
        int expected = ((("m".hashCode() * 31 + 0) * 31 + "x".hashCode()) * 31 + 0) * 31 + "p".hashCode();

        assertEquals(expected, info.hashCode());
        assertNotEquals(info, new DeviceInfo("m", "1", "x", null, "p"));
    }
}
