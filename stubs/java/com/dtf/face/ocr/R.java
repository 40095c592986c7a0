// Stand-in for the OCR SDK's resource ids (com.dtf.face.ocr), which no registry serves; the values are
// pinned by stubs/res/values/public.xml.
package com.dtf.face.ocr;

public final class R {
	private R () {
	}

	public static final class id_2 {
		private id_2 () {
		}

		public static int ocr_close_shark_img = 0x7f090200;
	}

	public static final class mipmap {
		private mipmap () {
		}

		public static int dtf_ocr_close_shark = 0x7f0e0000;
		public static int dtf_ocr_open_shark = 0x7f0e0001;
	}
}
