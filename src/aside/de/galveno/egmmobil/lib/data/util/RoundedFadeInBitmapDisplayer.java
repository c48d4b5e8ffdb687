// Set aside, out of the build: blocks of de/galveno/egmmobil/lib/data/util/RoundedFadeInBitmapDisplayer.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
import unnamed.ImageAware;
import unnamed.ImageDisplayer;
import unnamed.ImageViewAware;
import unnamed.LoadedFrom;
