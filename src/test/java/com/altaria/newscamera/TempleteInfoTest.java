/*
 * Exercises Templete_Info without the Activity, always calling Initial first, then setting
 * Templete_Select and calling ChangePaintSetting before composing. One test steps through every
 * index of TEMPLETES and checks the picture's size and its lower right bar pixel against that
 * index's frame image. The other hands Initial a context whose Resources wraps each raw stream to
 * record its closing, and checks that every stream opened by Initial and one template change was
 * closed.
 */
package com.altaria.newscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TempleteInfoTest
{
	// The frame image of each case of ChangeImage_Templete, in case order
	private static final int TEMPLETES[]={R.drawable.templete_cctv1,R.drawable.templete_cctv2,R.drawable.templete_cctv3,
		R.drawable.templete_cctv4,R.drawable.templete_cctv5,R.drawable.templete_cctv6,R.drawable.templete_cctv7,
		R.drawable.templete_cctv8,R.drawable.templete_cctv9,R.drawable.templete_cctv10,R.drawable.templete_cctv11,
		R.drawable.templete_cctv12,R.drawable.templete_cctv13,R.drawable.templete_cctv14,R.drawable.templete_cctv15,
		R.drawable.templete_cctvnews,R.drawable.templete_btv,R.drawable.templete_ahtv,R.drawable.templete_cztv,
		R.drawable.templete_fjtv,R.drawable.templete_gdtv,R.drawable.templete_gxtv,R.drawable.templete_gzstv,
		R.drawable.templete_hbe,R.drawable.templete_hbtv,R.drawable.templete_hljtv,R.drawable.templete_hntv,
		R.drawable.templete_hnwtv,R.drawable.templete_jilin,R.drawable.templete_jstv,R.drawable.templete_lntv,
		R.drawable.templete_sctv,R.drawable.templete_sdtv,R.drawable.templete_smgtv,R.drawable.templete_sxr,
		R.drawable.templete_sxstv,R.drawable.templete_tjtv,R.drawable.templete_xmgtv,R.drawable.templete_yntv};

	@Test
	public void eachTempleteShowsItsOwnFrame()
	{
		Templete_Info.Initial(RuntimeEnvironment.getApplication());
		for(int i=0;i<TEMPLETES.length;i++)
		{
			Templete_Info.Templete_Select=i;
			Templete_Info.ChangePaintSetting();
			Bitmap picture=Templete_Info.combineBitmap();

			// Decoded through the same drawableToBitmapMovie, so frame and picture share one size
			// and scale for the pixel comparison.
			Bitmap frame=Templete_Info.drawableToBitmapMovie(TEMPLETES[i]);
			assertEquals(720,picture.getWidth());
			assertEquals(480,picture.getHeight());
			// The lower right corner of the bar, clear of every text layer
			assertEquals("template "+i,frame.getPixel(716,478),picture.getPixel(716,478));
		}
	}

	@Test
	public void everyOpenedImageStreamIsClosed()
	{
		final Application app=RuntimeEnvironment.getApplication();
		final List<boolean[]> streams=new ArrayList<boolean[]>();
		// Built from the application's assets, display metrics and configuration, so it opens the
		// same resources and only wraps their streams.
		final Resources counting=new Resources(app.getAssets(),app.getResources().getDisplayMetrics(),
			app.getResources().getConfiguration())
		{
			@Override
			public InputStream openRawResource(int id)
			{
				// A one-element array lets the anonymous stream set the flag; flags are added in
				// the order streams are opened.
				final boolean closed[]={false};
				streams.add(closed);
				return new FilterInputStream(super.openRawResource(id))
				{
					@Override
					public void close() throws IOException
					{
						closed[0]=true;
						super.close();
					}
				};
			}
		};
		// Initial decodes the overlay images, each template change decodes a frame
		Templete_Info.Initial(new ContextWrapper(app)
		{
			// Initial gets this counting Resources whenever it asks the context for resources.
			@Override
			public Resources getResources()
			{
				return counting;
			}
		});
		Templete_Info.Templete_Select=1;
		Templete_Info.ChangePaintSetting();
		// More than five opens shows the counting Resources was used; with an empty list the loop
		// below would pass without checking anything.
		assertTrue(streams.size()>5);
		for(int i=0;i<streams.size();i++)
			assertTrue("stream "+i,streams.get(i)[0]);
	}
}
