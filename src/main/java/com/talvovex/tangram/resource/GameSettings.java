/*
 * Keeps the sound, music and vibration switches and the high-score list, loads them from
 * SharedPreferences at construction, and writes each switch back when it changes. Sound and music
 * objects are made through the engine on first use and cached by file name, and each map is locked
 * on itself while it is read or filled. One track at a time is current: playMusic swaps it, and
 * pauseMusic and setMusicEnabled act on it. High scores stay in memory until saveHighScores stores
 * them as the dash-joined string that the constructor splits.
 */
package com.talvovex.tangram.resource;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.anddev.andengine.c.a_2;

public final class GameSettings {
	public static GameSettings instance = null;
	private a_2 engine;
	private Context context;

	private boolean soundEnabled = true;
	private boolean musicEnabled = false;
	private boolean vibrationEnabled = true;

	/**
	 * Cache keyed by asset file name; a failed load leaves no entry, so the next call tries again.
	 */
	private Map<String, org.anddev.andengine.a.b.a> sounds;
	private Map<String, org.anddev.andengine.a.a.a> musicTracks;
	private ArrayList<Integer> highScores;
	private Vibrator vibrator;
	private SharedPreferences preferences;

	/**
	 * Last track handed to playMusic; while it is null, pauseMusic and setMusicEnabled leave
	 * playback alone.
	 */
	private org.anddev.andengine.a.a.a currentMusic = null;

	public GameSettings(a_2 engine, Context context) {
		this.engine = engine;
		this.context = context;

		this.sounds = new HashMap<>();
		this.musicTracks = new HashMap<>();
		this.highScores = new ArrayList<>();

		this.vibrator = ((Vibrator) context
				.getSystemService(Context.VIBRATOR_SERVICE));
		// The file name is the application's process name.
		this.preferences = context.getSharedPreferences(context
				.getApplicationInfo().processName, Context.MODE_PRIVATE);

		// Defaults apply until a value is first saved: sound on, music off, vibration on.
		this.soundEnabled = this.preferences.getBoolean("SoundEnabled", true);
		this.musicEnabled = this.preferences.getBoolean("MusicEnabled", false);
		this.vibrationEnabled = this.preferences.getBoolean("VibrationEnabled",
				true);

		String t = this.preferences.getString("HighScore", "");
		// A missing or blank string means nothing was saved, so the list stays empty.
		if (t.trim().equals("")) {
			return;
		}

		// Splits the stored form back into ints, e.g. "120-80-45" gives 120, 80, 45; a piece that
		// is not a number makes parseInt throw out of the constructor.
		String[] allHighScores = t.split("-");
		for (int i = 0; i < allHighScores.length; i++) {
			this.highScores.add(Integer.parseInt(allHighScores[i]));
		}
	}

	public final void addHighScore(int score) {
		// Equal scores are kept once, and the list stays in insertion order.
		if (!this.highScores.contains(score)) {
			this.highScores.add(score);
		}
	}

	public final void loadSound(String filename) {
		synchronized (this.sounds) {
			org.anddev.andengine.a.b.a s = this.sounds.get(filename);
			if (s == null) {
				try {
					s = org.anddev.andengine.a.b.b.a(this.engine.d(),
							this.context, filename);
					this.sounds.put(filename, s);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public final void setSoundEnabled(boolean enabled) {
		if (this.soundEnabled != enabled) {
			this.soundEnabled = enabled;

			SharedPreferences.Editor editor = this.preferences.edit();
			editor.putBoolean("SoundEnabled", this.soundEnabled);
			editor.commit();
		}
	}

	public final boolean isSoundEnabled() {
		return this.soundEnabled;
	}

	public final void pauseMusic() {
		if ((this.currentMusic != null) && (this.currentMusic.e())) {
			this.currentMusic.g();
		}
	}

	public final void playSound(String filename) {
		synchronized (this.sounds) {
			org.anddev.andengine.a.b.a s = this.sounds.get(filename);
			if (s == null) {
				try {
					s = org.anddev.andengine.a.b.b.a(this.engine.d(),
							this.context, filename);
					this.sounds.put(filename, s);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			// The sound is loaded and cached even when sound is off; only playback depends on the
			// switch.
			if (this.soundEnabled)
				s.e();
		}
	}

	/**
	 * When a current track exists, it is started or paused to match the new value. The
	 * preference is written whenever the value changes.
	 */
	public final void setMusicEnabled(boolean enabled) {
		if (this.musicEnabled != enabled) {
			this.musicEnabled = enabled;

			if (this.currentMusic != null) {
				if (this.musicEnabled)
					this.currentMusic.f();
				else if (this.currentMusic.e()) {
					this.currentMusic.g();
				}
			}

			SharedPreferences.Editor editor = this.preferences.edit();
			editor.putBoolean("MusicEnabled", this.musicEnabled);
			editor.commit();
		}
	}

	public final void loadMusic(String filename) {
		synchronized (this.musicTracks) {
			org.anddev.andengine.a.a.a t = this.musicTracks.get(filename);

			if (t == null) {
				try {
					t = org.anddev.andengine.a.a.b.a(this.engine.e(),
							this.context, filename);
					this.musicTracks.put(filename, t);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public final boolean isMusicEnabled() {
		return this.musicEnabled;
	}

	/**
	 * Stops the current track (g() when its e() holds), fetches or creates the new one, runs h()
	 * on it and makes it current; f() starts it only when music is on, so a track chosen while
	 * music is off starts on a later setMusicEnabled(true).
	 */
	public final void playMusic(String filename) {
		synchronized (this.musicTracks) {
			if ((this.currentMusic != null) && (this.currentMusic.e())) {
				this.currentMusic.g();
			}

			org.anddev.andengine.a.a.a m = this.musicTracks.get(filename);
			if (m == null) {
				try {
					m = org.anddev.andengine.a.a.b.a(this.engine.e(),
							this.context, filename);
					this.musicTracks.put(filename, m);
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			m.h();
			this.currentMusic = m;

			if (this.musicEnabled)
				m.f();
		}
	}

	public final ArrayList<Integer> getHighScores() {
		// The live list is returned, so a caller's edits reach what saveHighScores writes.
		return this.highScores;
	}

	public final void saveHighScores() {
		// With no scores nothing is written and any earlier string stays. Otherwise, e.g. for 120
		// and 80, the loop adds "120-" and the last score is appended, giving "120-80".
		if (!this.highScores.isEmpty()) {
			String sb = "";
			for (int i = 0; i < this.highScores.size() - 1; i++) {
				sb = sb + this.highScores.get(i) + "-";
			}

			sb = sb + this.highScores.get(this.highScores.size() - 1);

			SharedPreferences.Editor editor = this.preferences.edit();
			editor.putString("HighScore", sb);
			editor.commit();
		}
	}
}
