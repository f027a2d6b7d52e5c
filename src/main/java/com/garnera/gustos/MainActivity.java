package com.garnera.gustos;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class MainActivity extends Activity {

	String sender_id = "YOUR_SENDER_ID";

	public void notify(View v) {
		TextView textViewToChange = findViewById(R.id.txtView);
		// The first tap starts registration and shows LOADING. The ID appears only on a later tap,
		// since nothing refreshes the text when the background registration ends.
		if(Plugin.REGISTRATION_ID == ""){
			Plugin.Set_Registration_Id(this, sender_id);
			textViewToChange.setText("LOADING");
		}
		else
			textViewToChange.setText("REGISTRATION_ID="+Plugin.REGISTRATION_ID);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.light_btn) {
			// Reports the item as handled; selecting it does nothing else.
			return true;
		}

		return super.onOptionsItemSelected(item); 
	}

}
