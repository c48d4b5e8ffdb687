// Set aside, out of the build: blocks of unnamed/TypedDelegate.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

// ----
    public TypedDelegate(kd0 algorithm, boolean active) {
        this(algorithm, 8, false);
        // The delegating constructor is always given false, so this assignment is what leaves
        // active equal to the caller's flag.
        this.active = active;
    }

// ----
    public bg4 buildDetails() {
        StringBuilder sb = new StringBuilder();
        y56 ci = (y56) target;
        boolean active = this.active;
        ye4 labels = (ye4) ci.g;
        // With active set, labels.C heads the text, followed by a blank line, before any bullet
        // line.
        if (active) {
            sb.append(labels.C);
            sb.append("\n\n");
        }
        // Each optional bullet is written only when its field of ci is non-null, and each one ends
        // in a newline so the next line starts fresh.
        Boolean bool = (Boolean) ci.e;
        if (bool != null) {
            String v = bool.booleanValue() ? labels.B : labels.q;
            sb.append(ke0.n("• ", labels.D, ": ", v, "\n"));
        }
        Long long1 = (Long) ci.a;
        if (long1 != null) {
            long l = long1.longValue();
            String formatted = labels.a(l);
            sb.append("• " + labels.k + ": " + formatted);
            sb.append("\n");
        }
        Boolean bool2 = (Boolean) ci.f;
        if (bool2 != null) {
            String str = bool2.booleanValue() ? labels.B : labels.q;
            sb.append("• " + labels.E + ": " + str);
            sb.append("\n");
        }
        // Unlike the bullets above, this one is always written, even for a null ci.b, and it ends
        // without a newline, so content has no trailing line break.
        Boolean v2 = (Boolean) ci.b;
        String b = th2.d(v2, Boolean.TRUE) ? labels.B : labels.q;
        sb.append("• " + labels.r + ": " + b);
        String toastMessage = labels.v;
        String content = sb.toString();
        th2.n(content, "toString(...)");
        // A null ci.c leaves link null; a non-null one is first passed through ur5.H0, and the
        // https step runs only when ur5.j0 reports false for that result.
        String link = (String) ci.c;
        if (link != null) {
            link = ur5.H0(link).toString();
            if (!ur5.j0(link)) {
                // Force the link onto https, adding the scheme when none is given
                if (ur5.Z(link, "://", false)) {
                    link = cs5.W(link, "http://", "https://");
                } else {
                    link = "https://".concat(link);
                }
            }
        } else {
            link = null;
        }
        ConsentDisclosureObject consentDisclosureObject = (ConsentDisclosureObject) ci.d;
        List disclosures;
        boolean isEmpty2;
        // isEmpty2 is true when there is no disclosure object, when its list a is null, or when
        // that list is empty.
        if (consentDisclosureObject != null && (disclosures = consentDisclosureObject.a) != null) {
            isEmpty2 = disclosures.isEmpty();
        } else {
            isEmpty2 = true;
        }
        boolean noLink = link == null || ur5.j0(link);
        ig4 ig4 = null;
        // ig4 is built when there are disclosures or a usable link; only when both are missing is
        // null passed on to jg4. items stays null when there is no disclosure object, even if a
        // link exists.
        if (!(isEmpty2 && noLink)) {
            String w = labels.w;
            ArrayList items = null;
            if (consentDisclosureObject != null) {
                sg1 emptyMap = sg1.p;
                items = new q34(consentDisclosureObject, labels, emptyMap).C();
            }
            ig4 = new ig4(w, link, items);
        }
        jg4 content1 = new jg4(content, ig4);
        return new bg4(toastMessage, content1);
    }

// ----
    @Override
    public p17 C(View v, p17 insets, uv6 initialPadding) {
        n17 ti = insets.a;
        ng2 systemBars = ti.f(7);
        ng2 ime = ti.f(32);
        BottomSheetBehavior b = (BottomSheetBehavior) this.target;
        // systemBars.b is stored in U on every call, whatever flags are set.
        b.U = systemBars.b;
        boolean isRtl = wv6.g(v);
        int bottomPadding = v.getPaddingBottom();
        int leftPadding = v.getPaddingLeft();
        int rightPadding = v.getPaddingRight();
        // Each of M, N and O opts one padding side into inset handling; a side left off keeps the
        // view's current padding, not the initial one.
        if (b.M) {
            b.T = insets.a();
            bottomPadding = initialPadding.d + b.T;
        }
        // In RTL the a and c fields of initialPadding swap sides; e.g. in LTR with
        // initialPadding.a 16 and systemBars.a 24 the left padding becomes 40.
        if (b.N) {
            leftPadding = (isRtl ? initialPadding.c : initialPadding.a) + systemBars.a;
        }
        if (b.O) {
            rightPadding = (isRtl ? initialPadding.a : initialPadding.c) + systemBars.c;
        }
        ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        // Margins are written, and setLayoutParams called, only when a value differs, since
        // setLayoutParams asks for a new layout.
        boolean needsLayoutUpdate = false;
        if (b.Q && marginLp.leftMargin != systemBars.a) {
            marginLp.leftMargin = systemBars.a;
            needsLayoutUpdate = true;
        }
        if (b.R && marginLp.rightMargin != systemBars.c) {
            marginLp.rightMargin = systemBars.c;
            needsLayoutUpdate = true;
        }
        if (b.S && marginLp.topMargin != systemBars.b) {
            marginLp.topMargin = systemBars.b;
            needsLayoutUpdate = true;
        }
        if (needsLayoutUpdate) {
            v.setLayoutParams(marginLp);
        }
        // Top padding is kept as the view already has it; only left, right and bottom come from
        // the steps above.
        v.setPadding(leftPadding, v.getPaddingTop(), rightPadding, bottomPadding);
        if (this.active) {
            b.K = ime.d;
        }
        // K takes ime.d only while active is set; b.R() is called once T and K hold their new
        // values, whenever either M or active is set.
        if (b.M || this.active) {
            b.R();
        }
        // The insets are returned as received, so nothing is consumed here.
        return insets;
    }

    @Override
    public void a(nq3 menu, boolean allMenusAreClosing) {
        // active guards against re-entry: a close that arrives while one is being handled returns
        // at once, and the flag is cleared after the window callback is told.
        if (this.active) {
            return;
        }
        this.active = true;
        s56 windowCallback = (s56) this.target;
        ActionMenuView actionMenuView = windowCallback.a.a.p;
        // Each step is skipped when the menu view, its R field or the S field is null; cr3's popup
        // is dismissed only when cr3.b() reports true.
        if (actionMenuView != null) {
            androidx.appcompat.widget.b b = actionMenuView.R;
            if (b != null) {
                b.j();
                cr3 cr3 = b.S;
                if (cr3 != null && cr3.b()) {
                    cr3.i.dismiss();
                }
            }
        }
        windowCallback.b.onPanelClosed(108, menu);
        this.active = false;
    }

    @Override
    public boolean f(nq3 subMenu) {
        s56 wc = (s56) this.target;
        // Every opened submenu is forwarded to the window callback, and true is always returned.
        wc.b.onMenuOpened(108, subMenu);
        return true;
    }

// ----
    @Override
    public void g(fp4 paramFp4, int paramInt) {
        // The first call after active is set appends no separator and clears the flag; later calls
        // put ", " first, so 3 then 5 yields "3, 5" in the shared builder.
        if (this.active) {
            this.active = false;
        } else {
            StringBuilder sb = (StringBuilder) this.target;
            sb.append(", ");
        }
        StringBuilder sb = (StringBuilder) this.target;
        sb.append(paramInt);
    }

// ----
    // Decides from the first strong directional character within the first paramInt characters
    public boolean isRtl(CharSequence paramCharSequence, int paramInt) {
        // paramInt may equal the length but not exceed it; a null sequence or a negative count
        // also throws.
        if (paramCharSequence == null || paramInt < 0 || paramCharSequence.length() - paramInt < 0) {
            throw new IllegalArgumentException();
        }
        // With no target the answer comes from isActive() alone, without scanning.
        if ((kd0) this.target == null)
            return isActive();
        int i = 2;
        // i stays 2 until a strong character is met, which ends the loop; 0 then marks
        // right-to-left and 1 left-to-right.
        for (int j = 0; j < paramInt && i == 2; j++) {
            byte directionality = Character.getDirectionality(paramCharSequence.charAt(j));
            switch (directionality) {
                // 0, 14 and 15 are Character's left-to-right, LRE and LRO directionality values;
                // 1, 2, 16 and 17 are right-to-left, Arabic, RLE and RLO.
                case 0:
                case 14:
                case 15:
                    i = 1;
                    break;
                case 1:
                case 2:
                case 16:
                case 17:
                    i = 0;
                    break;
                default:
                    i = 2;
                    break;
            }
        }
        switch (i) {
            case 0:
                return true;
            case 1:
                return false;
            // No strong character in range, e.g. only digits or spaces, falls back to isActive().
            default:
                return isActive();
        }
    }
