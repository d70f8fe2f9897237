/*
 * Builds one news-style still image from shared static state: a background photo, an optional
 * movie frame, a template frame chosen by index, up to six text overlays and two optional corner
 * badges. Initial must run first, because it stores the Context, creates the paints and position
 * points, loads the label arrays and decodes the fixed bitmaps. After Templete_Select changes,
 * ChangePaintSetting decodes that template's frame into Bitmap_Templete and rewrites which text
 * overlays are on, with their style and position. combineBitmap then allocates a bitmap the size
 * of the frame and paints every layer from back to front, reading the current strings, selections
 * and clock. Every member is static, so all callers share one configuration and one set of
 * bitmaps.
 */
package com.altaria.newscamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no instance state: every field is static and is read or written directly by callers, so a
 * change made anywhere is seen by the next call to combineBitmap.
 */
public class Templete_Info
{
	/**
	 * One paint per text overlay. Change_Paint changes only the properties each template case
	 * names, so any property a case leaves alone keeps the value an earlier template gave it.
	 */
	public static Paint paint_Big_Title,paint_Small_Title,paint_Time,paint_Area,paint_Marquee,paint_Subtitle;
	
	/**
	 * Text anchors in canvas pixels. Because the paints keep the default left alignment, y is the
	 * text baseline and x is the left edge. The exceptions are subtitle and area, whose x is
	 * treated as a centre by their draw methods.
	 */
	public static	Point position_Big_Title,position_Small_Title,position_Time,position_Area,position_Marquee,position_Subtitle;
	/**
	 * Centres, not corners, for the two badge bitmaps. The draw methods subtract half the bitmap
	 * size so the badge sits centred on these points.
	 */
	public static	Point position_Live,position_RightTop;
	
	/**
	 * Bitmap_Templete is the current frame and is replaced on each template change. Bitmap_Pic is
	 * the background photo, set outside this class and allowed to be null. The rest are decoded
	 * once in Initial.
	 */
	public static	Bitmap Bitmap_Templete,Bitmap_Live1,Bitmap_Live2,Bitmap_Movie,Bitmap_RightTop_CCTV,Bitmap_RightTop_CNTV,Bitmap_Pic;
	/**
	 * Kept so later resource loads in drawableToBitmap can run without a Context argument. It must
	 * be set by Initial before any template is loaded.
	 */
	public static Context context;
	
	/**
	 * Templete_Select indexes both template switches, and only 0 to 38 have cases. RightTop_Select
	 * and Live_Select pick a badge: 1 or 2 draws one, and any other value draws none.
	 */
	public static int	Templete_Select=12,RightTop_Select=0,Live_Select=0;
	/**
	 * These start-up values only last until the first ChangePaintSetting call, because every
	 * Change_Paint case sets all six text flags again. Enable_Movie is never touched there.
	 */
	public static boolean Enable_Big_Title=true,
						  Enable_Small_Title=true,
						  Enable_Time=true,
						  Enable_Area=true,
						  Enable_Marquee=true,
						  Enable_Subtitle=true,
						  Enable_Movie=false;

	/**
	 * Initial overlay text, drawn as-is until callers assign new strings. The draw methods assume
	 * none of them is null.
	 */
	public static String  Big_Title = "大标题在这裡喔";
	public static String  Small_Title="小标题在这裡喔";
	public static String  Marquee="跑马灯在这裡喔!每个版型可容纳的长度不一样，自行排列。";
	public static String  Subtitle="这种事情是要讲天分的";
	/**
	 * Area names loaded from resources in Initial. DrawArea indexes it with Area_Select, so
	 * Area_Select must stay within its length whenever the area overlay is enabled.
	 */
	public static String  Area_array[];
	public static int	  Area_Select=0;
	/**
	 * Label lists read from resources in Initial and kept here for other code to read. This class
	 * does not index them when drawing.
	 */
	public static String  Templete_array[];
	public static String  RightTop_array[];
	public static String  Live_array[];
		
	/**
	 * Must run once before any other method. Every paint, point and fixed bitmap starts null and
	 * is created here, and the later resource loads depend on the context stored first.
	 */
	public static void Initial(Context con)
	{		
		// Assigned before the array and bitmap loads below, because drawableToBitmapMovie reads
		// this static field rather than the parameter.
		context=con;
		paint_Big_Title = new Paint();
		paint_Small_Title = new Paint();
		paint_Time = new Paint();
		paint_Area = new Paint();
		paint_Marquee = new Paint();
		paint_Subtitle = new Paint();

		// Anti-aliasing is set only here. Change_Paint never turns it off, so it holds for every
		// template.
		paint_Big_Title.setAntiAlias(true);
		paint_Small_Title.setAntiAlias(true);
		paint_Time.setAntiAlias(true);
		paint_Area.setAntiAlias(true);
		paint_Marquee.setAntiAlias(true);
		paint_Subtitle.setAntiAlias(true);
		
		position_Big_Title=new Point();
		position_Small_Title=new Point();
		position_Time=new Point();
		position_Area=new Point();
		position_Marquee=new Point();
		position_Subtitle=new Point();
		// Both badges are centred at x = 630 on the canvas, with the live badge 30 px lower than
		// the right-top logo. Change_Paint never moves them.
		position_Live=new Point(630,80);
		position_RightTop=new Point(630,50);
		
		// String arrays come from the app's resources. Their lengths are whatever the resource
		// files hold, and Area_Select is only valid below Area_array's length.
		Area_array = context.getResources().getStringArray(R.array.AreaTitle);  
		Templete_array = context.getResources().getStringArray(R.array.Templete); 
		RightTop_array = context.getResources().getStringArray(R.array.RightTopArray);
		Live_array = context.getResources().getStringArray(R.array.LiveArray);
		
		// These five bitmaps do not depend on the template, so they are decoded once and reused by
		// every combineBitmap call.
		Bitmap_Movie = drawableToBitmapMovie(R.drawable.movie_screen);
		Bitmap_RightTop_CNTV = drawableToBitmapMovie(R.drawable.cntv_logo);
		Bitmap_RightTop_CCTV = drawableToBitmapMovie(R.drawable.cctv_com);
		Bitmap_Live1 = drawableToBitmapMovie(R.drawable.live1);
		Bitmap_Live2 = drawableToBitmapMovie(R.drawable.live2);
	}
	
	/**
	 * Call this after every change to Templete_Select and before combineBitmap. It refreshes both
	 * the frame image and the overlay layout, and combineBitmap needs Bitmap_Templete to be
	 * non-null.
	 */
	public static void ChangePaintSetting()
	{
		// The frame is loaded before the paints change. The two steps are independent, and both
		// switch on the same Templete_Select value.
		ChangeImage_Templete();
		Change_Paint();	
	}

	// Sets which overlays are shown and their paints/positions for the selected template
	private static	void Change_Paint()
	{
		// Each case sets all six text enable flags, then styles only the overlays it enables.
		// Paints for disabled overlays keep older settings, which is harmless because they are not
		// drawn.
		switch(Templete_Select)
		{	
			// Template 0 shows big title, area, marquee and subtitle, and hides small title and
			// time. The big title is dark red with a white halo rather than a dark shadow.
			case 0:	
					Enable_Big_Title=true;
		     		Enable_Small_Title=false;
		     		Enable_Time=false;
		     		Enable_Area=true;
		     		Enable_Marquee=true;
		     		Enable_Subtitle=true;	

		     		// A subtitle x of 360 is the horizontal middle of a 720 px wide frame.
		     		// DrawSubtitle centres the text on this value, so most templates share it.
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=360;		
		     		
			    	paint_Big_Title.setTextSize(40);
					paint_Big_Title.setFakeBoldText(true);    
					paint_Big_Title.setColor(0xFF6D1106);
					paint_Big_Title.setShadowLayer(3f, 0,0, Color.WHITE);
					position_Big_Title.x=160;
					position_Big_Title.y=448;
					
					paint_Marquee.setTextSize(20);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(2f, 0, 0,Color.BLACK);
			    	position_Marquee.x=0;
			    	position_Marquee.y=473;
			            	
			    	// The area paint never gets a shadow layer in any case, so area text is drawn
			    	// flat. Here it is centred at x = 200, just above the big title.
			    	paint_Area.setTextSize(18);
			    	paint_Area.setFakeBoldText(true);
			    	paint_Area.setColor(Color.WHITE);
			    	position_Area.x=200;
			    	position_Area.y=407;	
		     	break;
		    		
			// Template 1 is like template 0 without the area overlay. The big title is white with
			// a black shadow and moves right and up to (204, 417).
			case 1:
	    			Enable_Big_Title=true;
			     	Enable_Small_Title=false;
			     	Enable_Time=false;
			     	Enable_Area=false;
			     	Enable_Marquee=true;
			     	Enable_Subtitle=true;		
			
			    	paint_Big_Title.setTextSize(40);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					position_Big_Title.x=204;
					position_Big_Title.y=417;
					
					paint_Marquee.setTextSize(18);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(2f, 0, 0,Color.BLACK);
			    	position_Marquee.x=0;
			    	position_Marquee.y=474;
			    	
			    	paint_Subtitle.setTextSize(30);
			    	paint_Subtitle.setColor(Color.WHITE);
			    	paint_Subtitle.setShadowLayer(2f, 0, 0, Color.BLACK);
			    	position_Subtitle.x=360;
			    	position_Subtitle.y=360;			    	
			    break;
			    
			// Subtitle-only layout: every other text overlay is off and the subtitle baseline
			// drops to y = 420. Cases 3 to 7, 9 to 11, 13 and 14 repeat these exact settings.
			case 2:
					Enable_Big_Title=false;
	     			Enable_Small_Title=false;
	     			Enable_Time=false;
	     			Enable_Area=false;
	     			Enable_Marquee=false;
	     			Enable_Subtitle=true;
	     			
	     			paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=420;	
			    break;
			    
			// Same settings as case 2; only the frame loaded by ChangeImage_Templete differs.
			case 3:
					Enable_Big_Title=false;
	     			Enable_Small_Title=false;
	     			Enable_Time=false;
	     			Enable_Area=false;
	     			Enable_Marquee=false;
	     			Enable_Subtitle=true;
	     			
	     			paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=420;	
			    break;
			    
			case 4:
					Enable_Big_Title=false;
	     			Enable_Small_Title=false;
	     			Enable_Time=false;
	     			Enable_Area=false;
	     			Enable_Marquee=false;
	     			Enable_Subtitle=true;
	     			
	     			paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=420;	
			    break;
			    
			case 5:
					Enable_Big_Title=false;
	     			Enable_Small_Title=false;
	     			Enable_Time=false;
	     			Enable_Area=false;
	     			Enable_Marquee=false;
	     			Enable_Subtitle=true;
	     			
	     			paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=420;	
			    break;
			    
			case 6:
					Enable_Big_Title=false;
	     			Enable_Small_Title=false;
	     			Enable_Time=false;
	     			Enable_Area=false;
	     			Enable_Marquee=false;
	     			Enable_Subtitle=true;
	     			
	     			paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=420;	
		     		
			    break;
			    
			case 7:
					Enable_Big_Title=false;
	     			Enable_Small_Title=false;
	     			Enable_Time=false;
	     			Enable_Area=false;
	     			Enable_Marquee=false;
	     			Enable_Subtitle=true;
	     			
	     			paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=420;	
			    break;
			    
			// Template 8 adds a white big title almost at the left edge (x = 8) and lifts the
			// subtitle to y = 330 so the two do not overlap.
			case 8:
					Enable_Big_Title=true;
		     		Enable_Small_Title=false;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;	
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=330;
		     		
			    	paint_Big_Title.setTextSize(40);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					position_Big_Title.x=8;
					position_Big_Title.y=398;
			    break;
			    
			// Same subtitle-only settings as case 2.
			case 9:
				Enable_Big_Title=false;
	     		Enable_Small_Title=false;
	     		Enable_Time=false;
	     		Enable_Area=false;
	     		Enable_Marquee=false;
	     		Enable_Subtitle=true;
	     		
	     		paint_Subtitle.setTextSize(30);
		     	paint_Subtitle.setColor(Color.WHITE);
		     	paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     	position_Subtitle.x=360;
		     	position_Subtitle.y=420;
			    break;
			    
			case 10:
					Enable_Big_Title=false;
		     		Enable_Small_Title=false;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
			     	paint_Subtitle.setColor(Color.WHITE);
			     	paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
			     	position_Subtitle.x=360;
			     	position_Subtitle.y=420;
			    break;
			    
			case 11:
					Enable_Big_Title=false;
		     		Enable_Small_Title=false;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
			     	paint_Subtitle.setColor(Color.WHITE);
			     	paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
			     	position_Subtitle.x=360;
			     	position_Subtitle.y=420;
			    break;
			    
			// Template 12 is the start-up template and one of the few that enables all six text
			// overlays. Case 15 differs only in the big title baseline (417), the marquee shadow
			// offset and the time shadow radius.
			case 12:
	    			Enable_Big_Title=true;
			     	Enable_Small_Title=true;
			     	Enable_Time=true;
			     	Enable_Area=true;
			     	Enable_Marquee=true;     
			     	Enable_Subtitle=true;
			     	
			     	paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=340;
		     		
					paint_Big_Title.setTextSize(40);
					paint_Big_Title.setFakeBoldText(true);
			    	paint_Big_Title.setColor(0xFFF8DB1F);
					paint_Big_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					position_Big_Title.x=150;
					position_Big_Title.y=420;
					
					// The small title sits 47 px above the big title's baseline (373 against 420),
					// uses the same left edge of 150 and is smaller (25 against 40).
					paint_Small_Title.setTextSize(25);
					paint_Small_Title.setColor(Color.WHITE);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(2f, 0, 0,Color.BLACK);
					position_Small_Title.x=150;
					position_Small_Title.y=373;

					paint_Marquee.setTextSize(20);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(2f, 0, 0,Color.BLACK);
			    	position_Marquee.x=150;
			    	position_Marquee.y=460;

			    	// The clock goes in the bottom-left corner at (35, 465). DrawTime formats the
			    	// current time each time it draws, so the text always shows when the image was
			    	// composed.
			    	paint_Time.setTextSize(28);
					paint_Time.setFakeBoldText(true);
			    	paint_Time.setColor(Color.WHITE);
			    	paint_Time.setShadowLayer(2f, 0, 0,Color.BLACK );
			    	position_Time.x=35;
			    	position_Time.y=465;

			    	// The area text is blue and centred on x = 72, so a two-character name at size
			    	// 22 starts at 72 - 22 = 50.
			    	paint_Area.setTextSize(22);
			    	paint_Area.setFakeBoldText(true);
			    	paint_Area.setColor(0xFF187DDC);
			    	position_Area.x=72;
			    	position_Area.y=375;
					
			    break;
			    
			// Same subtitle-only settings as case 2.
			case 13:
					Enable_Big_Title=false;
		     		Enable_Small_Title=false;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
			     	paint_Subtitle.setColor(Color.WHITE);
			     	paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
			     	position_Subtitle.x=360;
			     	position_Subtitle.y=420;
			    break;
			    
			case 14:
					Enable_Big_Title=false;
		     		Enable_Small_Title=false;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
			     	paint_Subtitle.setColor(Color.WHITE);
			     	paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
			     	position_Subtitle.x=360;
			     	position_Subtitle.y=420;
			    break;
			    
			// Template 15 matches template 12 except for the big title baseline (417), the marquee
			// shadow offset and the time shadow radius.
			case 15:
	    			Enable_Big_Title=true;
			     	Enable_Small_Title=true;
			     	Enable_Time=true;
			     	Enable_Area=true;
			     	Enable_Marquee=true;
			     	Enable_Subtitle=true;
	     		
				     paint_Subtitle.setTextSize(30);
			     	paint_Subtitle.setColor(Color.WHITE);
			     	paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
			     	position_Subtitle.x=360;
			     	position_Subtitle.y=340;
			     	
					paint_Big_Title.setTextSize(40);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(0xFFF8DB1F);
					paint_Big_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					position_Big_Title.x=150;
					position_Big_Title.y=417;
					
					paint_Small_Title.setTextSize(25);
					paint_Small_Title.setColor(Color.WHITE);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(2f, 0, 0,Color.BLACK);
					position_Small_Title.x=150;
					position_Small_Title.y=373;
					
					paint_Marquee.setTextSize(20);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(2f, 0, 30,Color.BLACK);
			    	position_Marquee.x=150;
			    	position_Marquee.y=460;

			    	paint_Time.setTextSize(28);
					paint_Time.setFakeBoldText(true);
			    	paint_Time.setColor(Color.WHITE);
			    	paint_Time.setShadowLayer(3f, 0, 0,Color.BLACK);
			    	position_Time.x=35;
			    	position_Time.y=465;

			    	paint_Area.setTextSize(22);
			    	paint_Area.setFakeBoldText(true);
			    	paint_Area.setColor(0xFF187DDC);
			    	position_Area.x=72;
			    	position_Area.y=375;
			    break;
			    
			// Template 16 also enables all six overlays, but the small title is dark red with a
			// white halo and the area text is white instead of blue.
			case 16:
				     Enable_Big_Title=true;
				     Enable_Small_Title=true;
				     Enable_Time=true;
				     Enable_Area=true;
				     Enable_Marquee=true;
				     Enable_Subtitle=true;
				     
				     paint_Subtitle.setTextSize(30);
			     	 paint_Subtitle.setColor(Color.WHITE);
			     	 paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
			     	 position_Subtitle.x=360;
			     	 position_Subtitle.y=340;

			    	paint_Big_Title.setTextSize(40);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(0xFFF8DB1F);
					paint_Big_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					position_Big_Title.x=150;
					position_Big_Title.y=427;

					paint_Small_Title.setTextSize(22);
					paint_Small_Title.setColor(0xFF610B06);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(2f, 0, 0,Color.WHITE);
					position_Small_Title.x=147;
					position_Small_Title.y=377;
					
					paint_Marquee.setTextSize(20);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(2f, 0, 0,Color.BLACK);
			    	position_Marquee.x=150;
			    	position_Marquee.y=465;

			    	paint_Time.setTextSize(28);
					paint_Time.setFakeBoldText(true);
			    	paint_Time.setColor(Color.WHITE);
			    	paint_Time.setShadowLayer(3f, 0, 0,Color.BLACK );
			    	position_Time.x=35;
			    	position_Time.y=470;

			    	paint_Area.setTextSize(22);
			    	paint_Area.setFakeBoldText(true);
			    	paint_Area.setColor(Color.WHITE);
			    	position_Area.x=72;
			    	position_Area.y=375;
			    break;
			    
			// Template 17 enables big title, area, marquee and subtitle. The marquee starts at x =
			// 0 so it spans the full width, and the area is centred at x = 58, left of the big
			// title at 129.
			case 17:
					Enable_Big_Title=true;
					Enable_Small_Title=false;
					Enable_Time=false;
					Enable_Area=true;
					Enable_Marquee=true;
					Enable_Subtitle=true;
					
			     	paint_Subtitle.setTextSize(30);
			     	paint_Subtitle.setColor(Color.WHITE);
			     	paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
			     	position_Subtitle.x=360;
			     	position_Subtitle.y=380;

			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					position_Big_Title.x=129;
					position_Big_Title.y=424;
					
					paint_Marquee.setTextSize(20);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(2f, 0, 0,Color.BLACK);
			    	position_Marquee.x=0;
			    	position_Marquee.y=457;
			    	
			    	paint_Area.setTextSize(22);
			    	paint_Area.setFakeBoldText(true);
			    	paint_Area.setColor(Color.WHITE);
			    	position_Area.x=58;
			    	position_Area.y=417;
			    break;
			    
			// Template 18 enables big title, small title, time and subtitle, with no marquee or
			// area.
			case 18:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=true;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=335;	
		     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
			    	paint_Big_Title.setColor(0xFF075495);
					paint_Big_Title.setShadowLayer(3f, 0, 0, Color.WHITE);
					position_Big_Title.x=120;
					position_Big_Title.y=397;
					
					paint_Small_Title.setTextSize(25);
					paint_Small_Title.setColor(0xFFF5ED04);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(2f, 0, 0, Color.BLACK);
					position_Small_Title.x=130;
					position_Small_Title.y=363;

			    	paint_Time.setTextSize(28);
					paint_Time.setFakeBoldText(true);
			    	paint_Time.setColor(Color.WHITE);
			    	paint_Time.setShadowLayer(3f, 0, 0,Color.BLACK );
			    	// The clock sits at the right side (630, 410) instead of the bottom-left used
			    	// by templates 12, 15 and 16.
			    	position_Time.x=630;
			    	position_Time.y=410;
			    break;
			    
			// Template 19 puts both titles at the left edge (x = 38), the small title 42 px above
			// the big one, and the clock at (554, 425).
			case 19:	
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=true;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=335;
		     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(0xFF075495);
					paint_Big_Title.setShadowLayer(3f, 0, 0, Color.WHITE);
					position_Big_Title.x=38;
					position_Big_Title.y=420;
					
					paint_Small_Title.setTextSize(25);
					paint_Small_Title.setColor(0xFF1F3358);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(2f, 0, 0, Color.WHITE);
					position_Small_Title.x=38;
					position_Small_Title.y=378;

					paint_Time.setTextSize(28);
					paint_Time.setFakeBoldText(true);
					paint_Time.setColor(Color.WHITE);
					paint_Time.setShadowLayer(3f, 0, 0,Color.BLACK );
					position_Time.x=554;
					position_Time.y=425;

			    break;
			    
			// Template 20 is a single white big title at (215, 413) plus the subtitle.
			case 20:
					Enable_Big_Title=true;
		     		Enable_Small_Title=false;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=355;
		     		
		     		paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					position_Big_Title.x=215;
					position_Big_Title.y=413;
			    break;
			    
			// Template 21 shows a black big title with white halo under a white small title, both
			// starting at x = 200, with the marquee just below at (195, 473).
			case 21:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=true;
		     		Enable_Subtitle=true;

		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=370;
		     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.BLACK);
					paint_Big_Title.setShadowLayer(3f, 0, 0,Color.WHITE);
					position_Big_Title.x=200;
					position_Big_Title.y=448;
					
					paint_Small_Title.setTextSize(25);
					paint_Small_Title.setColor(Color.WHITE);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					 position_Small_Title.x=200;
					position_Small_Title.y=412;

					paint_Marquee.setTextSize(18);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(2f, 0, 0,Color.BLACK);
			    	position_Marquee.x=195;
			    	position_Marquee.y=473;
			    break;
			    
			// Template 22 gives both titles the same size (25) and colour. The small title starts
			// further left (116) than the big title (158), and the marquee runs from x = 12.
			case 22:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=true;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=340;
		     		
			    	paint_Big_Title.setTextSize(25);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					position_Big_Title.x=158;
					position_Big_Title.y=417;
					
					paint_Small_Title.setTextSize(25);
					paint_Small_Title.setColor(Color.WHITE);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					position_Small_Title.x=116;
					position_Small_Title.y=380;

					paint_Marquee.setTextSize(18);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(2f, 0, 0,Color.BLACK);
			    	position_Marquee.x=12;
			    	position_Marquee.y=448;
			    break;
			    
			// Template 23 shows both titles and the subtitle only. The big title is red with a
			// white halo at (130, 445).
			case 23:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=380;
			     	
			    	paint_Big_Title.setTextSize(25);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(0xFFDF3F1F);
					paint_Big_Title.setShadowLayer(3f, 0, 0,Color.WHITE);
					position_Big_Title.x=130;
					position_Big_Title.y=445;
					
					// Cases 23 to 26 never call setFakeBoldText on the small title, so its
					// boldness is whatever the last template that did set it left; a fresh Paint
					// is not bold.
					paint_Small_Title.setTextSize(18);
					paint_Small_Title.setColor(Color.WHITE);
					paint_Small_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					position_Small_Title.x=128;
					position_Small_Title.y=410;

			    break;
			    
			// Template 24 matches template 23's layout apart from a dark blue big title and both
			// titles moving to x = 155.
			case 24:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=380;
		     		
			    	paint_Big_Title.setTextSize(25);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(0xFF2E4B6D);
					paint_Big_Title.setShadowLayer(3f, 0, 0,Color.WHITE);
					position_Big_Title.x=155;
					position_Big_Title.y=445;
					
					paint_Small_Title.setTextSize(18);
					paint_Small_Title.setColor(Color.WHITE);
					paint_Small_Title.setShadowLayer(3f, 0, 0,Color.BLACK);
					position_Small_Title.x=155;
					position_Small_Title.y=410;

			    break;
			    
			// In template 25 the small title is drawn below the big title (baseline 422 against
			// 392), the reverse of most layouts. The marquee is black with a white halo.
			case 25:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=true;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=350;
			     		
			    	paint_Big_Title.setTextSize(25);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(2f, 0, 0,Color.BLACK);
					position_Big_Title.x=135;
					position_Big_Title.y=392;
					
					paint_Small_Title.setTextSize(18);
					paint_Small_Title.setColor(0xFFA50000);
					paint_Small_Title.setShadowLayer(3f, 0, 0,Color.WHITE);
					 position_Small_Title.x=135;
					position_Small_Title.y=422;

					paint_Marquee.setTextSize(18);
			    	paint_Marquee.setColor(Color.BLACK);
			    	paint_Marquee.setShadowLayer(2f, 0, 0,Color.WHITE);
			    	position_Marquee.x=0;
			    	position_Marquee.y=460;
			    break;
			    
			// Template 26 uses the same yellow and size (30) for both titles, 36 px apart, with
			// the small title below.
			case 26:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=340;
			     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(0xFFFFE600);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Big_Title.x=170;
					position_Big_Title.y=387;

					paint_Small_Title.setTextSize(30);
					paint_Small_Title.setColor(0xFFFFE600);
					paint_Small_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Small_Title.x=170;
					position_Small_Title.y=423;
			    break;
			    
			// Template 27 is a white big title at (220, 430) plus the subtitle.
			case 27:
					Enable_Big_Title=true;
		     		Enable_Small_Title=false;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=370;
				     	
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Big_Title.x=220;
					position_Big_Title.y=430;
			    break;
			    
			// Template 28 is a white big title at (160, 450) plus the subtitle at y = 375.
			case 28:
					Enable_Big_Title=true;
		     		Enable_Small_Title=false;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=375;
		     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Big_Title.x=160;
					position_Big_Title.y=450;

			    break;
			    
			// Template 29 places both titles at x = 68, with the red big title 42 px below the
			// white small title and the marquee starting at x = 50.
			case 29:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=true;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=330;
			     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(0xFFC81600);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Big_Title.x=68;
					position_Big_Title.y=405;
					
					paint_Small_Title.setTextSize(20);
					paint_Small_Title.setColor(Color.WHITE);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Small_Title.x=68;
					position_Small_Title.y=363;

					paint_Marquee.setTextSize(20);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(1f, 0, 0,Color.BLACK);
			    	position_Marquee.x=50;
			    	position_Marquee.y=445;
			    break;
			    
			// Template 30 pairs a black big title with white halo and a white small title at x =
			// 165, plus a black full-width marquee at y = 475.
			case 30:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=true;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=370;
		     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.BLACK);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.WHITE);
					position_Big_Title.x=165;
					position_Big_Title.y=447;
					
					paint_Small_Title.setTextSize(20);
					paint_Small_Title.setColor(Color.WHITE);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(2f, 0, 0,Color.BLACK);
					position_Small_Title.x=165;
					position_Small_Title.y=410;

					paint_Marquee.setTextSize(18);
			    	paint_Marquee.setColor(Color.BLACK);
			    	paint_Marquee.setShadowLayer(1f, 0, 0,Color.WHITE);
			    	position_Marquee.x=0;
			    	position_Marquee.y=475;
			    break;
			    
			// Template 31 shows a white big title at (155, 453) with a dark red small title 46 px
			// above it.
			case 31:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
			     	paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=360;
		     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Big_Title.x=155;
					position_Big_Title.y=453;
					
					paint_Small_Title.setTextSize(20);
					paint_Small_Title.setColor(0xFF690100);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(2f, 0, 0,Color.WHITE);
					position_Small_Title.x=155;
					position_Small_Title.y=407;
			    break;
			    
			// Template 32 adds the area label, centred at x = 100, left of the titles that start
			// at x = 203.
			case 32:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=false;
		     		Enable_Area=true;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;

		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=370;
		     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Big_Title.x=203;
					position_Big_Title.y=444;
					
					paint_Small_Title.setTextSize(20);
					paint_Small_Title.setColor(0xFF072772);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(2f, 0, 0,Color.WHITE);
					position_Small_Title.x=203;
					position_Small_Title.y=406;

			    	paint_Area.setTextSize(22);
			    	paint_Area.setFakeBoldText(true);
			    	paint_Area.setColor(Color.WHITE);
			    	position_Area.x=100;
			    	position_Area.y=405;
			    break;
			    
			// Template 33 shows big title, time, marquee and subtitle. The clock is small (20) and
			// dark red, placed above and left of the big title at (50, 378).
			case 33:
					Enable_Big_Title=true;
		     		Enable_Small_Title=false;
		     		Enable_Time=true;
		     		Enable_Area=false;
		     		Enable_Marquee=true;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=370;	
		     		
			    	paint_Big_Title.setTextSize(40);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(0xFF8B0000);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Big_Title.x=143;
					position_Big_Title.y=433;
					
					paint_Time.setTextSize(20);
					paint_Time.setFakeBoldText(true);
					paint_Time.setColor(0xFF650000);
					paint_Time.setShadowLayer(2f, 0, 0,Color.WHITE);
					position_Time.x=50;
					position_Time.y=378;
					
					paint_Marquee.setTextSize(20);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(1f, 0, 0,Color.BLACK);
			    	position_Marquee.x=140;
			    	position_Marquee.y=470;		    	
			    break;
			    
			// Template 34 shows a red big title and a matching red marquee with white halo 30 px
			// below it.
			case 34:
					Enable_Big_Title=true;
		     		Enable_Small_Title=false;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=true;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=370;		     		
		     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(0xFF95100B);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Big_Title.x=170;
					position_Big_Title.y=420;

					paint_Marquee.setTextSize(18);
			    	paint_Marquee.setColor(0xFF95100B);
			    	paint_Marquee.setShadowLayer(1f, 0, 0,Color.WHITE);
			    	position_Marquee.x=165;
			    	position_Marquee.y=450;		
			    	
			    break;
			    
			// Template 35 puts a small clock (size 18) at x = 64, left of the two titles that both
			// start at x = 134.
			case 35:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=true;
		     		Enable_Area=false;
		     		Enable_Marquee=false;
		     		Enable_Subtitle=true;
		     		
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=330;	
		     		
					paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(0xFF295FA5);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.WHITE);
					position_Big_Title.x=134;
					position_Big_Title.y=415;
					
					paint_Small_Title.setTextSize(20);
					paint_Small_Title.setColor(Color.WHITE);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(2f, 0, 0,Color.BLACK);
					position_Small_Title.x=134;
					position_Small_Title.y=374;
					
					paint_Time.setTextSize(18);
					paint_Time.setFakeBoldText(true);
					paint_Time.setColor(Color.WHITE);
					paint_Time.setShadowLayer(2f, 0, 0,Color.BLACK );
					position_Time.x=64;
					position_Time.y=425;
			    break;
			    
			// Template 36 shows a white big title near the left edge (x = 7) and a full-width
			// marquee at y = 453.
			case 36:
					Enable_Big_Title=true;
		     		Enable_Small_Title=false;
		     		Enable_Time=false;
		     		Enable_Area=false;
		     		Enable_Marquee=true;
		     		Enable_Subtitle=true;

		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=360;
		     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Big_Title.x=7;
					position_Big_Title.y=418;
					
					paint_Marquee.setTextSize(18);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(1f, 0, 0,Color.WHITE);
			    	position_Marquee.x=0;
			    	position_Marquee.y=453;
			    	
			    break;
			    
			// Template 37 enables everything except the area. The flags are listed in a different
			// order, but all six are still set, so none is left over from the previous template.
			case 37:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=true;
		     		Enable_Marquee=true;
		     		Enable_Subtitle=true;
		     		Enable_Area=false;
			
		     		paint_Subtitle.setTextSize(30);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=350;
		     		
			    	paint_Big_Title.setTextSize(30);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(0xFF820C0A);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.WHITE);
					position_Big_Title.x=190;
					position_Big_Title.y=387;
					
					paint_Marquee.setTextSize(18);
			    	paint_Marquee.setColor(Color.WHITE);
			    	paint_Marquee.setShadowLayer(1f, 0, 0,Color.BLACK);
			    	
			    	position_Marquee.x=0;
			    	position_Marquee.y=460;
			    	
			    	// The small title is as large as the big title (30) and shares its colour,
			    	// sitting 36 px below it.
			    	paint_Small_Title.setTextSize(30);
					paint_Small_Title.setColor(0xFF820C0A);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(2f, 0, 0,Color.WHITE);
					position_Small_Title.x=190;
					position_Small_Title.y=423;

					paint_Time.setTextSize(20);
					paint_Time.setFakeBoldText(true);
					paint_Time.setColor(Color.WHITE);
					paint_Time.setShadowLayer(2f, 0, 0,Color.BLACK );
					position_Time.x=88;
					position_Time.y=420;
			    break;
			    
			// Template 38 is the only one to shrink the subtitle (28 instead of 30). The big title
			// uses 28 too, and the small title at 30 sits 28 px below it.
			case 38:
					Enable_Big_Title=true;
		     		Enable_Small_Title=true;
		     		Enable_Time=false;
		     		Enable_Marquee=true;
		     		Enable_Subtitle=true;
		     		Enable_Area=false;
	    		
			     	paint_Subtitle.setTextSize(28);
		     		paint_Subtitle.setColor(Color.WHITE);
		     		paint_Subtitle.setShadowLayer(3f, 0, 0,Color.BLACK); 
		     		position_Subtitle.x=360;
		     		position_Subtitle.y=340;
		     		
			    	paint_Big_Title.setTextSize(28);
					paint_Big_Title.setFakeBoldText(true);
					paint_Big_Title.setColor(Color.WHITE);
					paint_Big_Title.setShadowLayer(1f, 0, 0,Color.BLACK);
					position_Big_Title.x=190;
					position_Big_Title.y=388;
			
					paint_Marquee.setTextSize(18);
			    	paint_Marquee.setColor(0xFF8D1606);
			    	paint_Marquee.setShadowLayer(1f, 0, 0,Color.BLACK);
			    	position_Marquee.x=185;
			    	position_Marquee.y=445;
			    	
			    	paint_Small_Title.setTextSize(30);
					paint_Small_Title.setColor(Color.WHITE);
					paint_Small_Title.setFakeBoldText(true); 
					paint_Small_Title.setShadowLayer(2f, 0, 0,Color.BLACK);
					position_Small_Title.x=190;
					position_Small_Title.y=416;
			    break;
	   // Any index outside 0 to 38 changes nothing, so flags, paints and positions stay as the
	   // last valid template left them.
	   default:
		   break;
		}
		
	}

	/**
	 * Maps Templete_Select to one frame drawable and decodes it into Bitmap_Templete. For an index
	 * outside 0 to 38 no case matches, the previous frame stays loaded, and it stays null if none
	 * was ever loaded.
	 */
	private static	void ChangeImage_Templete()
	{		
		switch(Templete_Select)
		{	case 0:						
					drawableToBitmap(R.drawable.templete_cctv1);
					break;		
			case 1:	drawableToBitmap(R.drawable.templete_cctv2);
				   break;			   
			case 2:	drawableToBitmap(R.drawable.templete_cctv3);
				   break;
			case 3:	drawableToBitmap(R.drawable.templete_cctv4);
				   break;
			case 4:	drawableToBitmap(R.drawable.templete_cctv5);
					break;				   	
			case 5:	drawableToBitmap(R.drawable.templete_cctv6);
				   	break;		   	
			case 6:	drawableToBitmap(R.drawable.templete_cctv7);
					break;
			case 7:	drawableToBitmap(R.drawable.templete_cctv8);
					break;
			case 8:	drawableToBitmap(R.drawable.templete_cctv9);
				   	break;						   	
			case 9:	drawableToBitmap(R.drawable.templete_cctv10);
					break;					  
			case 10:drawableToBitmap(R.drawable.templete_cctv11);
					 break;
			case 11:drawableToBitmap(R.drawable.templete_cctv12);
					 break;
			case 12:drawableToBitmap(R.drawable.templete_cctv13);
					 break;
			case 13:drawableToBitmap(R.drawable.templete_cctv14);
					 break;
			case 14:drawableToBitmap(R.drawable.templete_cctv15);
					 break;
			case 15:drawableToBitmap(R.drawable.templete_cctvnews);
					 break;
			case 16:drawableToBitmap(R.drawable.templete_btv);
					 break;
			case 17:drawableToBitmap(R.drawable.templete_ahtv);
					 break;
			case 18:drawableToBitmap(R.drawable.templete_cztv);
					 break;
			case 19:drawableToBitmap(R.drawable.templete_fjtv);
					 break;
			case 20:drawableToBitmap(R.drawable.templete_gdtv);
					 break;
			case 21:drawableToBitmap(R.drawable.templete_gxtv);
					 break;
			case 22:drawableToBitmap(R.drawable.templete_gzstv);
					 break;
			case 23:drawableToBitmap(R.drawable.templete_hbe);
					 break;
			case 24:drawableToBitmap(R.drawable.templete_hbtv);
					 break;
			case 25:drawableToBitmap(R.drawable.templete_hljtv);
					 break;
			case 26:drawableToBitmap(R.drawable.templete_hntv);
					 break;
			case 27:drawableToBitmap(R.drawable.templete_hnwtv);
					 break;
			case 28:drawableToBitmap(R.drawable.templete_jilin);
					 break;
			case 29:drawableToBitmap(R.drawable.templete_jstv);
					 break;
			case 30:drawableToBitmap(R.drawable.templete_lntv);
					 break;
			case 31:drawableToBitmap(R.drawable.templete_sctv);
				 	 break;
			case 32:drawableToBitmap(R.drawable.templete_sdtv);
					 break;
			case 33:drawableToBitmap(R.drawable.templete_smgtv);
					 break;
			case 34:drawableToBitmap(R.drawable.templete_sxr);
					 break;
			case 35:drawableToBitmap(R.drawable.templete_sxstv);
				 	 break;
			case 36:drawableToBitmap(R.drawable.templete_tjtv);
				 	 break;
			case 37:drawableToBitmap(R.drawable.templete_xmgtv);
				 	 break;
			case 38:drawableToBitmap(R.drawable.templete_yntv);
				 	 break;	 				  							
			default:break;
		}
	}

	/**
	 * Replaces Bitmap_Templete with the decoded resource and closes the stream. The old bitmap is
	 * only dropped, never recycled.
	 */
	public static void drawableToBitmap(int ResourceID)
    {
        // Needs the context stored by Initial. The resource id must name a drawable file that the
        // bitmap decoder can read.
        InputStream is=context.getResources().openRawResource(ResourceID);        		        
        // The drawable decodes the whole stream while it is built, which is why the stream can be
        // closed on the next line before the bitmap is read.
        BitmapDrawable bmpDraw = new BitmapDrawable(is);
        // A failure to close is ignored, because the image has already been decoded by this point.
        try { is.close(); } catch (IOException e) { }
        Bitmap_Templete = bmpDraw.getBitmap();      
    }

	/**
	 * Same decode-and-close sequence as drawableToBitmap, but the bitmap is returned to the caller
	 * instead of stored in Bitmap_Templete. Initial uses it for the fixed overlays.
	 */
	public static Bitmap drawableToBitmapMovie(int ResouceID)
    {
        InputStream is=context.getResources().openRawResource(ResouceID);        		        
        BitmapDrawable bmpDraw = new BitmapDrawable(is);
        try { is.close(); } catch (IOException e) { }
        return bmpDraw.getBitmap();          
    }

/**
 * Produces a new bitmap on every call, sized to the current frame, with all enabled layers painted
 * in. It needs Initial and ChangePaintSetting to have run first. The returned bitmap belongs to
 * the caller, and no field keeps a reference to it.
 */
public static Bitmap combineBitmap()
{
	 int bgWidth,bgHeight;
	 
	 // The frame's dimensions define the output, so a frame of another size changes the canvas
	 // while the fixed 720 x 480 background and hard-coded positions stay the same.
	 bgWidth=Bitmap_Templete.getWidth();
	 bgHeight=Bitmap_Templete.getHeight();	
	 // ARGB_8888 uses 4 bytes per pixel, so a 720 x 480 frame costs 720 * 480 * 4 = 1,382,400
	 // bytes for each composed image.
	 Bitmap newmap=Bitmap.createBitmap(bgWidth,bgHeight, Bitmap.Config.ARGB_8888);	
	 Log.i(bgWidth+"",bgHeight+"   combineBitmap");
	 Canvas canvas = new Canvas(newmap); 
	 
	 // Layers are painted back to front, and each one covers what is already there: photo or grey
	 // fill, then the optional movie frame, then the template frame.
	 Drawbackground(canvas);
	 DrawMovie(canvas);
	 DrawTemplete(canvas);
	 // Text is drawn after the frame so it shows on top of the frame's bars; each draw method
	 // checks its own enable flag.
	 DrawSubtitle(canvas);
	 DrawSmallTitle(canvas);	 
	 DrawBigTitle(canvas);	
	 DrawMarquee(canvas);	 
	 DrawTime(canvas);
	 DrawArea(canvas);
	 // The live and corner badges come last, so they sit above both the frame and any text that
	 // reaches their area.
	 DrawLive(canvas);
	 DrawRightTop(canvas);	 
	 
	 canvas.save(Canvas.ALL_SAVE_FLAG); 
	 canvas.restore();
	 System.gc();

	 return newmap;
}

	/**
	 * The frame is drawn unscaled at the origin. Since the canvas has the frame's size, the frame
	 * covers it exactly, and only its transparent areas let the layers below show.
	 */
	private static void DrawTemplete(Canvas canvas)
    {
		 canvas.drawBitmap(Bitmap_Templete, 0,0, null);	 	   
    }

	/**
	 * With a photo set, it is drawn unscaled from the top-left corner, so any part beyond the
	 * frame's size is clipped and a smaller photo leaves the rest of the canvas transparent.
	 */
	public static void Drawbackground(Canvas canvas)
    {
		if(Bitmap_Pic!=null)
		canvas.drawBitmap(Bitmap_Pic, 0,0, null);	
		else
		{
			Paint paint=new Paint();
			paint.setColor(0xFF757575);
			// Without a photo the fill is a fixed 720 x 480 grey rectangle, whatever the frame's
			// size.
			canvas.drawRect(0,0, 720, 480, paint);
		}
    }

	/**
	 * Enable_Movie is not changed by any template case, so this layer depends only on what callers
	 * set. When drawn, the bitmap is placed unscaled at the origin.
	 */
	public static void DrawMovie(Canvas canvas)
    {
		if(Enable_Movie)	   
		canvas.drawBitmap(Bitmap_Movie, 0,0, null);	
    }

	// Centers the text around x, taking each character as wide as the text size
	public static void DrawSubtitle(Canvas canvas)
    {
		// For example, a 10-character subtitle at size 30 starts at 360 - 10 * 30 / 2 = 210, which
		// is centred if each glyph is as wide as the text size.
		if(Enable_Subtitle)	   
		canvas.drawText(Subtitle, position_Subtitle.x-Subtitle.length()*paint_Subtitle.getTextSize()/2, position_Subtitle.y, paint_Subtitle);
    }

	public static void DrawMarquee(Canvas canvas)
    {
		// The marquee is drawn once as a single line from its left edge. It is not scrolled or
		// wrapped, so text past the canvas edge is cut off.
		if(Enable_Marquee)	   
		canvas.drawText(Marquee, position_Marquee.x, position_Marquee.y, paint_Marquee);
    }

	public static void DrawTime(Canvas canvas)
    {
		// The time string is built during this draw, so two calls to combineBitmap a minute apart
		// give different text.
		if(Enable_Time)	   
	       canvas.drawText(GetCurrentTime(), position_Time.x, position_Time.y, paint_Time);
    }

	public static void DrawArea(Canvas canvas)
    {
		// The area name is centred like the subtitle. With template 32, a 3-character name at size
		// 22 starts at 100 - 3 * 22 / 2 = 67.
		if(Enable_Area)	   
	    canvas.drawText(Area_array[Area_Select], position_Area.x-Area_array[Area_Select].length()*paint_Area.getTextSize()/2, position_Area.y, paint_Area);
    }

	public static void DrawSmallTitle(Canvas canvas)
    {
		if(Enable_Small_Title)	   
		canvas.drawText(Small_Title, position_Small_Title.x, position_Small_Title.y, paint_Small_Title);
    }

	public static void DrawBigTitle(Canvas canvas)
    {
		if(Enable_Big_Title)	   
		canvas.drawText(Big_Title, position_Big_Title.x, position_Big_Title.y, paint_Big_Title);
    }

	public static void DrawLive(Canvas canvas)
    {	
		// Only values 1 and 2 draw a badge; 0 and any other value leave the corner empty.
		switch(Live_Select)
		{
		case 1:
				// Centring subtracts half the bitmap size. A 100 x 40 badge gets its top-left
				// corner at (630 - 50, 80 - 20) = (580, 60).
				canvas.drawBitmap(Bitmap_Live1, position_Live.x-Bitmap_Live1.getWidth()/2, position_Live.y-Bitmap_Live1.getHeight()/2, null);				
				break;
		case 2:
				// The second live badge is centred like the first but shifted 10 px lower.
				canvas.drawBitmap(Bitmap_Live2, position_Live.x-Bitmap_Live2.getWidth()/2, position_Live.y-Bitmap_Live2.getHeight()/2+10, null);				
				break;
		default:break;
		}	    
    }	 

	public static void DrawRightTop(Canvas canvas)
    {	
		// Same rule as DrawLive: 1 or 2 picks one of the two logo bitmaps, centred on
		// position_RightTop, and any other value draws nothing.
		switch(RightTop_Select)
		{
			case 1:
					// The logo is centred on (630, 50). A 120 x 60 logo would have its top-left
					// corner at (570, 20).
					canvas.drawBitmap(Bitmap_RightTop_CCTV, position_RightTop.x - Bitmap_RightTop_CCTV.getWidth()/2, position_RightTop.y-Bitmap_RightTop_CCTV.getHeight()/2, null);				
					break;
			case 2:
					canvas.drawBitmap(Bitmap_RightTop_CNTV, position_RightTop.x - Bitmap_RightTop_CNTV.getWidth()/2, position_RightTop.y-Bitmap_RightTop_CNTV.getHeight()/2, null);				
					break;
			default:break;
		}	
	}	 

	/**
	 * Formats the current time as a 24-hour clock with hours and minutes only, such as 14:05, in
	 * the default time zone. A new formatter is made on each call, so no formatter object is
	 * shared between calls.
	 */
	private static String GetCurrentTime()
	{
		SimpleDateFormat sDateFormat = new SimpleDateFormat("HH:mm");    
		return sDateFormat.format(new Date());  		
	}
	
}
