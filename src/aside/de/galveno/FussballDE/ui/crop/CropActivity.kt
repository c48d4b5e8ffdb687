// Set aside, out of the build: blocks of de/galveno/FussballDE/ui/crop/CropActivity.kt that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
import unnamed.CropResizeMode
import unnamed.CropResult
import unnamed.CropShape
import unnamed.Guidelines
