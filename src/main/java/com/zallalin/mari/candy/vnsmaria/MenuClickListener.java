/*
 * Dialog button listener whose click, whatever the button, calls resume on the screen held by the
 * shared MyMIDlet.instance.
 */
package com.zallalin.mari.candy.vnsmaria;

import android.content.DialogInterface;

class MenuClickListener implements DialogInterface.OnClickListener 
{
	final MyMIDlet midlet;
	
    MenuClickListener(MyMIDlet midlet)
    {
        this.midlet = midlet;
    }
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		MyMIDlet.instance.screen.resume();
	}
}
