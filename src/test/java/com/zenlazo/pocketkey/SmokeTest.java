package com.zenlazo.pocketkey;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void runs() {
    android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
    assertEquals("com.zenlazo.pocketkey", c.getPackageName());
    assertTrue(R.drawable.ic_notification != 0);
  }
}
