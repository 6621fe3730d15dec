/*
 * Dialog button listener that ends the stored MyMIDlet activity by calling finish, whichever
 * button was clicked.
 */
package com.zallalin.mari.candy.vnsmaria;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener 
{
	final MyMIDlet midlet;
	
    ExitClickListener(MyMIDlet midlet)
    {
        this.midlet = midlet;
    }
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		midlet.finish();
	}
}
