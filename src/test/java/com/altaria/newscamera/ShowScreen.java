package com.altaria.newscamera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The start command of README.md: starts the app and writes what its screen shows to
// target/screen.png. Its name keeps it out of the normal test run.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w720dp-h1280dp")
public class ShowScreen
{
	@Test
	public void start() throws Exception
	{
		// visible() attaches and lays out the window; otherwise the decor view has zero size and
		// createBitmap fails.
		MainActivity activity=Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		View screen=activity.getWindow().getDecorView();
		Bitmap shot=Bitmap.createBitmap(screen.getWidth(),screen.getHeight(),Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		// Relative to the working directory; target must already exist.
		FileOutputStream out=new FileOutputStream("target/screen.png");
		shot.compress(Bitmap.CompressFormat.PNG,100,out);
		out.close();
	}
}
