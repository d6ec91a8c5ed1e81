/*
 * Robolectric tests that every generated resource constant maps back to a resource of the same
 * type and name, and that launching MainActivity builds its layout views and Settings menu.
 */
package com.lorsalin.CricketWorld;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.view.Menu;
import android.widget.PopupMenu;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void everyConstantNamesItsOwnResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				// getResourceName returns package:type/name, so the part after the colon must
				// equal the nested class name and field name.
				assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceName(id).split(":")[1]);
				if (type == R.drawable.class)
					assertNotNull(res.getDrawable(id, null));
			}
		// The id right after R.drawable.icon must resolve to no resource.
		assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(R.drawable.icon + 1));
	}

	@Test
	public void launcherShowsLayoutAndMenu() {
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("CricketWorld", a.getTitle());
		for (int id : new int[] {R.id.view_pager, R.id.button1, R.id.adView})
			assertNotNull(a.findViewById(id));
		Menu menu = new PopupMenu(a, null).getMenu();
		assertTrue(a.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
	}
}
