/*
 * Shows an editing screen whose controls start from the static choices held in Templete_Info, and
 * displays the picture that Templete_Info.combineBitmap builds from them. onCreate fills each
 * spinner, text field and the check box from those fields, wires the compose and pick-photo
 * buttons, and composes once. Compose writes every control back into Templete_Info, then calls
 * ChangePaintSetting and only after that combineBitmap. A picked photo is decoded, scaled into
 * Templete_Info.Bitmap_Pic and then composed the same way.
 */
package com.altaria.newscamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import java.io.IOException;
import java.io.InputStream;

// The launcher screen: its controls hold the choices of Templete_Info, and the picture shows
// what combineBitmap makes of them.
public class MainActivity extends Activity
{
	/**
	 * Request code checked in onActivityResult, so results of any other request are ignored.
	 */
	private static final int PICK_PHOTO=1;

	/**
	 * Assigned once in onCreate and read by Compose, so Compose must not run before onCreate has
	 * set them all.
	 */
	private Spinner spinner_Templete,spinner_Area,spinner_Live,spinner_RightTop;
	private EditText edit_Big_Title,edit_Small_Title,edit_Marquee,edit_Subtitle;
	private CheckBox check_Movie;
	private ImageView image_Picture;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Called before any Templete_Info field is read below.
		Templete_Info.Initial(this);
		setContentView(R.layout.activity_main);

		// Each position comes from Templete_Info, so a new Activity reopens with the choices left
		// in the static fields; the tests set Templete_Select to 12 before building the Activity
		// and expect template 12.
		spinner_Templete=SetSpinner(R.id.templete,Templete_Info.Templete_array,Templete_Info.Templete_Select);
		spinner_Area=SetSpinner(R.id.area,Templete_Info.Area_array,Templete_Info.Area_Select);
		spinner_Live=SetSpinner(R.id.live,Templete_Info.Live_array,Templete_Info.Live_Select);
		spinner_RightTop=SetSpinner(R.id.right_top,Templete_Info.RightTop_array,Templete_Info.RightTop_Select);

		edit_Big_Title=SetEdit(R.id.big_title,Templete_Info.Big_Title);
		edit_Small_Title=SetEdit(R.id.small_title,Templete_Info.Small_Title);
		edit_Marquee=SetEdit(R.id.marquee,Templete_Info.Marquee);
		edit_Subtitle=SetEdit(R.id.subtitle,Templete_Info.Subtitle);

		check_Movie=findViewById(R.id.movie);
		check_Movie.setChecked(Templete_Info.Enable_Movie);
		image_Picture=findViewById(R.id.picture);

		findViewById(R.id.compose).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Compose();
			}
		});
		findViewById(R.id.pick_photo).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),PICK_PHOTO);
			}
		});

		// Composing here puts a picture in image_Picture before any click, so the ImageView never
		// starts empty.
		Compose();
	}

	/**
	 * select must be a valid index into items; it is applied after the adapter because positions
	 * refer to the adapter's items.
	 */
	private Spinner SetSpinner(int id,String items[],int select)
	{
		Spinner spinner=findViewById(id);
		spinner.setAdapter(new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,items));
		spinner.setSelection(select);
		return spinner;
	}

	private EditText SetEdit(int id,String text)
	{
		EditText edit=findViewById(id);
		edit.setText(text);
		return edit;
	}

	// Copies the controls into Templete_Info and shows the picture it composes
	private void Compose()
	{
		Templete_Info.Templete_Select=spinner_Templete.getSelectedItemPosition();
		Templete_Info.Area_Select=spinner_Area.getSelectedItemPosition();
		Templete_Info.Live_Select=spinner_Live.getSelectedItemPosition();
		Templete_Info.RightTop_Select=spinner_RightTop.getSelectedItemPosition();
		Templete_Info.Big_Title=edit_Big_Title.getText().toString();
		Templete_Info.Small_Title=edit_Small_Title.getText().toString();
		Templete_Info.Marquee=edit_Marquee.getText().toString();
		Templete_Info.Subtitle=edit_Subtitle.getText().toString();
		Templete_Info.Enable_Movie=check_Movie.isChecked();

		Templete_Info.ChangePaintSetting();
		image_Picture.setImageBitmap(Templete_Info.combineBitmap());
	}

	// The picked photo is scaled to the 720x480 that the template coordinates are built for
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data)
	{
		// On a cancelled pick data can be null, so this check must come before data.getData().
		if(requestCode!=PICK_PHOTO || resultCode!=RESULT_OK)
			return;
		try
		{
			InputStream is=getContentResolver().openInputStream(data.getData());
			Bitmap photo=BitmapFactory.decodeStream(is);
			is.close();
			// Scaled without keeping the aspect ratio; a 360x240 photo is doubled in each
			// direction to fill every pixel.
			Templete_Info.Bitmap_Pic=Bitmap.createScaledBitmap(photo,720,480,true);
		}
		catch(IOException e)
		{
			// On a read failure the previous Bitmap_Pic stays and the picture is not recomposed.
			Log.e("MainActivity","The photo can't be read",e);
			return;
		}
		Compose();
	}
}
