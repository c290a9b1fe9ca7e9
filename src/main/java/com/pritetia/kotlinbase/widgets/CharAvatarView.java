package com.pritetia.kotlinbase.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A round avatar for a person without a photo: a coloured disc with the first character of the
 * text it is given (a tenant's name, set with setText). The colour follows that character, so a name
 * keeps its colour across lists.
 */
public class CharAvatarView extends AppCompatTextView {
  private static final int[] COLORS = {
      0xFF4A90E2, 0xFF50B883, 0xFFF5A623, 0xFFE86A5B, 0xFF9B6BD6, 0xFF36B3C9, 0xFFE07BB0, 0xFF7A8B99
  };

  private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint charPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public CharAvatarView(Context context) {
    super(context);
  }

  public CharAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CharAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int w = getWidth() - getPaddingLeft() - getPaddingRight();
    int h = getHeight() - getPaddingTop() - getPaddingBottom();
    float radius = Math.min(w, h) / 2f;
    if (radius <= 0) {
      return;
    }
    float cx = getPaddingLeft() + w / 2f;
    float cy = getPaddingTop() + h / 2f;
    CharSequence text = getText();
    String first = TextUtils.isEmpty(text) ? "" : String.valueOf(Character.toChars(Character.codePointAt(text, 0)));

    circlePaint.setColor(COLORS[Math.floorMod(first.hashCode(), COLORS.length)]);
    canvas.drawCircle(cx, cy, radius, circlePaint);

    if (!first.isEmpty()) {
      charPaint.setColor(Color.WHITE);
      charPaint.setTextAlign(Paint.Align.CENTER);
      charPaint.setTextSize(radius);
      charPaint.setTypeface(getTypeface());
      Paint.FontMetrics fm = charPaint.getFontMetrics();
      canvas.drawText(first.toUpperCase(), cx, cy - (fm.ascent + fm.descent) / 2f, charPaint);
    }
  }
}
