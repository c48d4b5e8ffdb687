// Set aside, out of the build: blocks of unnamed/ParcelCreatorFactory.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
            case 5:
                return new AspectRatio(parcel);
            case 6:
                /**
                 * The State is constructed and given starting values first; every field after that
                 * is filled strictly in the order the parcel holds them.
                 */
                BadgeState$State badgeState$State = new BadgeState$State(0);
                badgeState$State.G = 255;
                badgeState$State.I = -2;
                badgeState$State.J = -2;
                badgeState$State.K = -2;
                badgeState$State.R = Boolean.TRUE;
                /**
                 * A Parcel carries no field names, so this sequence of reads must match the
                 * writer's sequence exactly; swapping or dropping one read shifts every later
                 * value onto the wrong field or the wrong type.
                 */
                badgeState$State.p = parcel.readInt();
                /**
                 * Values read through readSerializable are boxed, so they can come back null where
                 * a null was written, unlike the fields read with readInt.
                 */
                badgeState$State.z = (Integer) parcel.readSerializable();
                badgeState$State.A = (Integer) parcel.readSerializable();
                badgeState$State.B = (Integer) parcel.readSerializable();
                badgeState$State.C = (Integer) parcel.readSerializable();
                badgeState$State.D = (Integer) parcel.readSerializable();
                badgeState$State.E = (Integer) parcel.readSerializable();
                badgeState$State.F = (Integer) parcel.readSerializable();
                badgeState$State.G = parcel.readInt();
                badgeState$State.H = parcel.readString();
                badgeState$State.I = parcel.readInt();
                badgeState$State.J = parcel.readInt();
                badgeState$State.K = parcel.readInt();
                badgeState$State.M = parcel.readString();
                badgeState$State.N = parcel.readString();
                badgeState$State.O = parcel.readInt();
                badgeState$State.Q = (Integer) parcel.readSerializable();
                badgeState$State.S = (Integer) parcel.readSerializable();
                badgeState$State.T = (Integer) parcel.readSerializable();
                badgeState$State.U = (Integer) parcel.readSerializable();
                badgeState$State.V = (Integer) parcel.readSerializable();
                badgeState$State.W = (Integer) parcel.readSerializable();
                badgeState$State.X = (Integer) parcel.readSerializable();
                badgeState$State.a0 = (Integer) parcel.readSerializable();
                badgeState$State.Y = (Integer) parcel.readSerializable();
                badgeState$State.Z = (Integer) parcel.readSerializable();
                badgeState$State.R = (Boolean) parcel.readSerializable();
                /**
                 * The locale travels as a serialized object, the same way as the Boolean fields
                 * around it.
                 */
                badgeState$State.L = (Locale) parcel.readSerializable();
                badgeState$State.b0 = (Boolean) parcel.readSerializable();
                return badgeState$State;

// ----
            case 5:
                /**
                 * The creator's array method returns an array of the requested length i with every
                 * slot null, for the platform to fill.
                 */
                return new AspectRatio[i];
            case 6:
                return new BadgeState$State[i];
