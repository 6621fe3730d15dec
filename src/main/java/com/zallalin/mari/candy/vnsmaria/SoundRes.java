/*
 * Holds int constants, one per sound file, each named by its file name without the extension.
 * SoundManager.init strips the extension from each seFiles entry and finds the field of that name
 * by reflection. It reads the field with getInt(null) and hands the value to SoundPool.load as the
 * resource to load. Because lookup goes by name, the order of fields here need not follow seFiles.
 */
package com.zallalin.mari.candy.vnsmaria;

public final class SoundRes
{
		/**
		 * Names must match exactly, case included. A missing name makes getDeclaredField throw
		 * NoSuchFieldException, which init catches outside its loop, so that entry and every later
		 * one stay unloaded and playEffect ignores them.
		 */
		public static final int bgm001 =0x7f040000;
		public static final int bgm002=0x7f040001;
		public static final int bgm003=0x7f040002;
		/**
		 * The colour names come last in seFiles, from index 65 for black to 72 for yellow, though
		 * they sit in alphabetical order here.
		 */
		public static final int black=0x7f040003;
		public static final int blue=0x7f040004;
		public static final int cyan=0x7f040005;
		public static final int gray=0x7f040006;
		public static final int green=0x7f040007;
		public static final int purple=0x7f040008;
		public static final int red=0x7f040009;
		/**
		 * seFiles lists se001 to se025 at indexes 0 to 24, so playEffect(0) plays se001 and
		 * playEffect(25) plays se051.
		 */
		public static final int se001=0x7f04000a;
		public static final int se002=0x7f04000b;
		public static final int se003=0x7f04000c;
		public static final int se004=0x7f04000d;
		public static final int se005=0x7f04000e;
		public static final int se006=0x7f04000f;
		public static final int se007=0x7f040010;
		public static final int se008=0x7f040011;
		public static final int se009=0x7f040012;
		public static final int se010=0x7f040013;
		public static final int se011=0x7f040014;
		public static final int se012=0x7f040015;
		public static final int se013=0x7f040016;
		public static final int se014=0x7f040017;
		public static final int se015=0x7f040018;
		public static final int se016=0x7f040019;
		public static final int se017=0x7f04001a;
		public static final int se018=0x7f04001b;
		public static final int se019=0x7f04001c;
		public static final int se020=0x7f04001d;
		public static final int se021=0x7f04001e;
		public static final int se022=0x7f04001f;
		public static final int se023=0x7f040020;
		public static final int se024=0x7f040021;
		public static final int se025=0x7f040022;
		public static final int se051=0x7f040023;
		public static final int se052=0x7f040024;
		public static final int se053=0x7f040025;
		public static final int se054=0x7f040026;
		public static final int se055=0x7f040027;
		public static final int se056=0x7f040028;
		public static final int se057=0x7f040029;
		public static final int se058=0x7f04002a;
		public static final int se059=0x7f04002b;
		public static final int se060=0x7f04002c;
		public static final int se061=0x7f04002d;
		public static final int se062=0x7f04002e;
		public static final int se063=0x7f04002f;
		public static final int se064=0x7f040030;
		public static final int se065=0x7f040031;
		public static final int se066=0x7f040032;
		public static final int se067=0x7f040033;
		public static final int se068=0x7f040034;
		public static final int se069=0x7f040035;
		public static final int se070=0x7f040036;
		public static final int se071=0x7f040037;
		public static final int se072=0x7f040038;
		public static final int se073=0x7f040039;
		public static final int se074=0x7f04003a;
		public static final int se075=0x7f04003b;
		public static final int se076=0x7f04003c;
		/**
		 * se101 to se114 sit at seFiles indexes 51 to 64, just before black.
		 */
		public static final int se101=0x7f04003d;
		public static final int se102=0x7f04003e;
		public static final int se103=0x7f04003f;
		public static final int se104=0x7f040040;
		public static final int se105=0x7f040041;
		public static final int se106=0x7f040042;
		public static final int se107=0x7f040043;
		public static final int se108=0x7f040044;
		public static final int se109=0x7f040045;
		public static final int se110=0x7f040046;
		public static final int se111=0x7f040047;
		public static final int se112=0x7f040048;
		public static final int se113=0x7f040049;
		public static final int se114=0x7f04004a;
		public static final int yellow=0x7f04004b;
}
