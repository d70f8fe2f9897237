/*
 * Drives MainActivity through its own buttons, spinners and fields under Robolectric and checks
 * the composed picture pixel by pixel. Each test starts from template 12, every other selection at
 * 0, the film frame off and no photo, then changes one control, clicks compose and compares
 * pictures. Changed returns the bounding box of the pixels that differ between two pictures, and
 * AssertChangedAt checks that box lies where a text of a given size on a given baseline is
 * expected. AssertCentred checks that an image's corner pixels land where an image centred on a
 * point would lie.
 */
package com.altaria.newscamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * Expected background wherever no photo or layer is drawn, as at (5,200) and (5,20).
	 */
	private static final int GREY=0xFF757575;

	private MainActivity activity;

	@Before
	public void start() throws InterruptedException
	{
		// The clock shows HH:mm, so a test begins well before the minute turns: two pictures that
		// it compares then differ only where it changed something
		while(new Date().getTime()%60000>45000)
			Thread.sleep(200);
		// Templete_Info keeps the choices in static fields, which outlive one test's Activity
		Templete_Info.Templete_Select=12;
		Templete_Info.Area_Select=0;
		Templete_Info.Live_Select=0;
		Templete_Info.RightTop_Select=0;
		Templete_Info.Enable_Movie=false;
		Templete_Info.Bitmap_Pic=null;
		// setup runs onCreate, which composes once, so Shown already has a picture.
		activity=Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startShowsTemplete12OnGrey()
	{
		Bitmap shown=Shown();
		assertEquals(720,shown.getWidth());
		assertEquals(480,shown.getHeight());
		assertEquals(GREY,shown.getPixel(5,200));
		// The lower right corner of the bar is compared with the same pixel of template 12's frame
		// image.
		assertEquals(BarColour(R.drawable.templete_cctv13),shown.getPixel(716,478));
	}

	@Test
	public void chosenTempleteShowsItsBarAndLayers()
	{
		Select(R.id.templete,2);
		Compose();
		assertEquals(BarColour(R.drawable.templete_cctv3),Shown().getPixel(716,478));
		Bitmap before=Shown();
		Type(R.id.big_title,"另一个大标题");
		Compose();
		// Null means not one pixel changed, so the big title field is not drawn by template 2.
		assertNull("template 2 has no big title",Changed(before,Shown()));

		Select(R.id.templete,0);
		Compose();
		before=Shown();
		Type(R.id.big_title,"第三个大标题");
		Compose();
		// Box allowed with tolerance: x from 155 to 725, y from 448-40-5=403 down to 448+20=468.
		AssertChangedAt(Changed(before,Shown()),160,720,448,40);
	}

	@Test
	public void textsClockAndAreaShowWhereTempleteDrawsThem()
	{
		AssertTyped(R.id.big_title,"新的大标题",150,720,420,40);
		AssertTyped(R.id.small_title,"新的小标题",150,720,373,25);
		AssertTyped(R.id.marquee,"新的跑马灯",150,720,460,20);
		// The subtitle may change pixels from 210 to 510, around the centre 360; its four
		// characters at size 30 span about 120 px.
		AssertTyped(R.id.subtitle,"新的字幕",360-10*15,360+10*15,340,30);

		Bitmap before=Shown();
		Select(R.id.area,1);
		Compose();
		// An area label of size 22 centred on x 72, so its box must lie within x 45..99 and y
		// 348..386.
		AssertChangedAt(Changed(before,Shown()),72-22,72+22,375,22);

		// The clock, white, left of the marquee and below the big title
		Bitmap shown=Shown();
		// Counts pure white pixels in x 30..144, y 440..474; the mask ignores alpha, and more than
		// 30 shows that clock text is drawn there.
		int white=0;
		for(int y=440;y<475;y++)
			for(int x=30;x<145;x++)
				if((shown.getPixel(x,y)&0xFFFFFF)==0xFFFFFF)
					white++;
		assertTrue("clock pixels: "+white,white>30);
	}

	@Test
	public void badgesLogosAndFilmFrameShowWhereTheyAreCentred()
	{
		AssertCentred(R.id.live,1,R.drawable.live1,630,80);
		// The second live badge is expected 10 px lower than the first.
		AssertCentred(R.id.live,2,R.drawable.live2,630,80+10);
		// Reset so the live badge, centred on the same x 630, does not cover the logo corners
		// checked next.
		Select(R.id.live,0);
		AssertCentred(R.id.right_top,1,R.drawable.cctv_com,630,50);
		AssertCentred(R.id.right_top,2,R.drawable.cntv_logo,630,50);
		Select(R.id.right_top,0);

		CheckBox movie=activity.findViewById(R.id.movie);
		movie.setChecked(true);
		Compose();
		// With the box checked, (5,20) shows the film frame image; unchecked it is grey again.
		assertEquals(Templete_Info.drawableToBitmapMovie(R.drawable.movie_screen).getPixel(5,20),Shown().getPixel(5,20));
		movie.setChecked(false);
		Compose();
		assertEquals(GREY,Shown().getPixel(5,20));
	}

	@Test
	public void pickedPhotoBecomesBackgroundAndCancelKeepsGrey() throws Exception
	{
		activity.findViewById(R.id.pick_photo).performClick();
		Intent pick=shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT,pick.getAction());
		assertEquals("image/*",pick.getType());
		// A cancel with null data returns early in onActivityResult, so the background stays grey.
		shadowOf(activity).receiveResult(pick,Activity.RESULT_CANCELED,null);
		assertEquals(GREY,Shown().getPixel(5,200));

		Bitmap photo=Bitmap.createBitmap(360,240,Bitmap.Config.ARGB_8888);
		photo.eraseColor(0xFF3060C0);
		ByteArrayOutputStream png=new ByteArrayOutputStream();
		photo.compress(Bitmap.CompressFormat.PNG,100,png);
		Uri uri=Uri.parse("content://media/photo/1");
		// The content resolver hands out these PNG bytes when the Activity opens this uri.
		shadowOf(activity.getContentResolver()).registerInputStream(uri,new ByteArrayInputStream(png.toByteArray()));
		activity.findViewById(R.id.pick_photo).performClick();
		pick=shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(pick,Activity.RESULT_OK,new Intent().setData(uri));
		// Scaled to the whole 720x480
		assertEquals(0xFF3060C0,Shown().getPixel(5,200));
		assertEquals(0xFF3060C0,Shown().getPixel(715,200));
	}

	private void AssertTyped(int id,String text,int left,int right,int y,int size)
	{
		Bitmap before=Shown();
		Type(id,text);
		Compose();
		AssertChangedAt(Changed(before,Shown()),left,right,y,size);
	}

	// The changed pixels lie in the box of a text of that size on baseline y, between left and right
	private static void AssertChangedAt(Rect changed,int left,int right,int y,int size)
	{
		assertNotNull("nothing changed",changed);
		String where=changed.toShortString();
		// 5 px tolerance on each side; vertically the box may reach size+5 above the baseline and
		// size/2 below it, for descenders.
		assertTrue(where,changed.left>=left-5 && changed.right<=right+5);
		assertTrue(where,changed.top>=y-size-5 && changed.bottom<=y+size/2);
	}

	private void AssertCentred(int spinner,int select,int image,int x,int y)
	{
		Select(spinner,select);
		Compose();
		Bitmap badge=Templete_Info.drawableToBitmapMovie(image);
		int colour=badge.getPixel(0,0);
		// For a 100x40 badge centred at (630,80): left 580, top 60, right 679, bottom 99; the
		// corners must match the badge's top-left colour and the pixels just outside must not.
		int left=x-badge.getWidth()/2,top=y-badge.getHeight()/2;
		int right=left+badge.getWidth()-1,bottom=top+badge.getHeight()-1;
		Bitmap shown=Shown();
		assertEquals(colour,shown.getPixel(left,top));
		assertEquals(colour,shown.getPixel(right,bottom));
		assertNotEquals(colour,shown.getPixel(left-1,top));
		assertNotEquals(colour,shown.getPixel(right,bottom+1));
	}

	// The bounds of the pixels that differ, or null
	private static Rect Changed(Bitmap a,Bitmap b)
	{
		// Both pictures are assumed to have the same size, as every composed picture here is
		// 720x480.
		int w=a.getWidth(),h=a.getHeight();
		int pa[]=new int[w*h],pb[]=new int[w*h];
		a.getPixels(pa,0,w,0,0,w,h);
		b.getPixels(pb,0,w,0,0,w,h);
		Rect changed=null;
		for(int i=0;i<pa.length;i++)
			if(pa[i]!=pb[i])
			{
				// The first differing pixel seeds a zero-size box; i%w and i/w turn the flat index
				// into x and y, e.g. w 720, i 1445 gives (5,2).
				if(changed==null)
					changed=new Rect(i%w,i/w,i%w,i/w);
				// Rect.union of a point widens the box to include it, so right and bottom are the
				// last changed pixels, inclusive.
				changed.union(i%w,i/w);
			}
		return changed;
	}

	private int BarColour(int templete)
	{
		// Lower right pixel of a frame image, the corner the tests expect no text layer to cover.
		return Templete_Info.drawableToBitmapMovie(templete).getPixel(716,478);
	}

	private Bitmap Shown()
	{
		ImageView picture=activity.findViewById(R.id.picture);
		// setImageBitmap leaves a BitmapDrawable in the view, so the cast gets the composed bitmap
		// back.
		return ((BitmapDrawable)picture.getDrawable()).getBitmap();
	}

	private void Select(int id,int position)
	{
		((Spinner)activity.findViewById(id)).setSelection(position);
	}

	private void Type(int id,String text)
	{
		((EditText)activity.findViewById(id)).setText(text);
	}

	private void Compose()
	{
		// Clicking the button runs the Activity's own listener rather than calling Compose
		// directly.
		activity.findViewById(R.id.compose).performClick();
	}
}
