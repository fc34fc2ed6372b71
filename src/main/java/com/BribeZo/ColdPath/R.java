package com.BribeZo.ColdPath;

public final class R {
	public static final class style
	{
		public static int Theme_PlayCore_Transparent = 0x7F020000;
	}
	public static final class drawable {
        public static int icon = 0x7F010000;
    }
}
