/*
 * Builds the app's list of navigation modules from remote config and keeps per-tab badge data, all
 * behind the one instance from getInstance. init fills the shared FeatureModule.moduleMap from
 * four route tables and picks a BottomNavigationList. It turns each entry into a TabConfig,
 * creates a module for it through createModule, and keeps the modules that report valid. It then
 * works out which kept module is selected and which to preload. setListener, setChannelCheck and
 * setBottomNavigationList only take effect when called before init. Separately, initItemsAsync
 * loads TabDotInfo entries on a worker thread and merges them with JSON saved in preferences, and
 * findItem reads the resulting cache.
 */
package app.ads7;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.text.AdConfig;
import androidx.appcompat.view.menu.TabConfig;

import com.alipay.sdk.config.RouteRegistryImpl;
import com.alipay.sdk.interior.WebWalkRouteTable;
import com.alipay.sdk.m.tab.FeatureModule;
import com.alipay.sdk.m.redpacket.WebGameRouteLoader;
import com.alipay.sdk.m.ui5.GsonUtils;
import com.alipay.sdk.m.t.PreferenceHelper;
import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import risk.SmkManager;

import app.route.WebImageRoute;

import app.bridge.AppHelper;

import app.device.TabDotInfo;

import ads.internal.AdSdkHelper;

import codec.StringDecoder;

import app.ads.factory.ThreadUtils2;

import app.ads.FragmentProvider;

public class ModuleManager {
   private static final String EMPTY = "";
   private static final ModuleManager INSTANCE;
   /**
    * When true, selectBottomNavigationList takes the channel or verify list even when AdSdkHelper
    * reports the config enabled.
    */
   private boolean checkChannel;
   /**
    * Chosen once: init only selects a list while this is null, so a list set through
    * setBottomNavigationList beforehand wins over the config.
    */
   private AdConfig.BottomNavigationList bottomNavigationList;
   /**
    * Holds only modules that passed isValid, in config order, and is rebuilt from empty on each
    * init, so its indices count kept modules, not config entries.
    */
   private List<FeatureModule> modules = new ArrayList();
   /**
    * Index into modules, not into the config list; it keeps its earlier value when init matches no
    * module to the default entry.
    */
   private int selectedIndex = 0;
   private boolean hasProtruding = false;
   private final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
   /**
    * Keyed by keyPrefix plus the tab's primary or backup key; filled by loadItems on a worker
    * thread and read by findItem.
    */
   private HashMap<String, TabDotInfo> itemCache = new HashMap<>();
   /**
    * Optional source of modules; its result is kept only when the registry has no class for the
    * name that can be instantiated.
    */
   private ModuleProvider listener;
   private AdConfig navigationConfig;
   private Method reflectedMethod;

   static {
      marker(-676342542928099210L, 0.18257692513282076);
      INSTANCE = new ModuleManager();
   }

   private ModuleManager() {
      marker(8114411509973094478L, 0.06164239166674679);
      marker(-6507033737959035012L, 0.561759680979705);
      marker(6355004718390991020L, 0.588097076552985);
      marker(-3849015050588183581L, 0.9866667624675737);
   }

   /**
    * Prefers the V2 default index and falls back to the older one only when V2 is zero or negative
    * and the older one is positive. Example: defaultIndex 2 with V2 0 gives 2, while defaultIndex
    * 2 with V2 1 gives 1. A result that is negative or past the end of a known list becomes 0, so
    * with three entries an index of 3 becomes 0. With a null list only the negative check applies.
    */
   private int resolveDefaultIndex(AdConfig.BottomNavigationList navigation) {
      List<Map<String, Object>> mapList = navigation.getList();
      marker(3224938013352164045L, 0.00033452859460592066);
      int index0 = navigation.getDefaultIndex();
      int index = navigation.getDefaultIndexV2();
      if (index0 > 0 && index <= 0) {
         index = index0;
      }

      if (index < 0 || mapList != null && index >= mapList.size()) {
         marker(9197943914862216053L, 0.8187865664612335);
         index = 0;
      }

      return index;
   }

   /**
    * Returns null for a null config or an empty name. The listener is asked first. A class
    * registered in FeatureModule.moduleMap under the name, or else under the first backup name
    * found, replaces the listener's module when it can be instantiated. Only when both give
    * nothing does the hash switch pick one of two built-in modules; any other name yields null,
    * which init skips.
    */
   private FeatureModule createModule(TabConfig moduleConfig) {
      int moduleType = -1;
      if (moduleConfig == null) {
         marker(1614411561657881654L, 0.863886707549781);
         return null;
      } else {
         String moduleName = moduleConfig.getName();
         if (TextUtils.isEmpty(moduleName)) {
            return null;
         } else {
            marker(5445414697045289869L, 0.5631691916430782);
            FeatureModule module = null;
            if (this.listener != null) {
               module = this.listener.getModule(moduleName);
            }

            if (!FeatureModule.moduleMap.isEmpty()) {
               marker(-1927313558614376826L, 0.39512007847363617);
               Class clazz = (Class) FeatureModule.moduleMap.get(moduleName);
               // fall back to the first backup name that is registered
               if (clazz == null && CollectionUtils.isNotEmpty(moduleConfig.getBackupNameList())) {
                  Iterator<String> iterator = moduleConfig.getBackupNameList().iterator();

                  while (iterator.hasNext()) {
                     String backupName = iterator.next();
                     marker(-3015629161550138375L, 0.3383716076898877);
                     clazz = (Class) FeatureModule.moduleMap.get(backupName);
                     if (clazz != null) {
                        break;
                     }
                  }
               }

               marker(7080598206216056475L, 0.512968822741933);
               if (clazz != null) {
                  try {
                     module = (FeatureModule) clazz.newInstance();
                     marker(-6682708038543911353L, 0.7311650220742361);
                  } catch (Exception e) {
                     // keep the provider's module when instantiation fails
                  }
               }
            }

            if (module == null) {
               marker(7009236884042583382L, 0.8483120271062398);
               // The hash code picks the case and equals confirms it, so a different name with the
               // same hash falls through and moduleType stays -1.
               switch (moduleName.hashCode()) {
                  case -456473130:
                     if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        moduleType = 1;
                     }
                     break;
                  case 955115857:
                     if (moduleName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        moduleType = 0;
                     }
               }

               // Type 0 gives a WebImageRoute, type 1 a FragmentProvider, and -1 leaves module
               // null.
               if (moduleType != 0) {
                  if (moduleType == 1) {
                     module = new FragmentProvider();
                  }
               } else {
                  module = new WebImageRoute();
               }
            }

            return module;
         }
      }
   }

   public static ModuleManager getInstance() {
      return INSTANCE;
   }

   /**
    * For each tab, derives its key, reconciles the tab with the JSON saved under that key in
    * preferences, then caches it. A tab with neither key gets the empty string as its key. Tabs
    * sharing a key overwrite each other in itemCache, and the later one stays. A null or empty
    * list does nothing.
    */
   private void loadItems(List<TabDotInfo> tabs, Context context) {
      if (tabs != null && !tabs.isEmpty()) {
         for (TabDotInfo tab : tabs) {
            marker(-2734633634285067787L, 0.11979432249187005);
            String key = "";
            if (!TextUtils.isEmpty(tab.primaryKey)) {
               key = this.keyPrefix + tab.primaryKey;
            } else if (!TextUtils.isEmpty(tab.backupKey)) {
               key = this.keyPrefix + tab.backupKey;
            }

            marker(7817152192232730860L, 0.9544002180564255);
            String json = PreferenceHelper.getString(context, key, "");
            if (!TextUtils.isEmpty(json)) {
               TabDotInfo jsonTab = GsonUtils.fromJson(json, TabDotInfo.class);
               // When saved JSON exists but does not parse, nothing is written and the tab is
               // cached with its own badge.
               if (jsonTab != null) {
                  marker(4224877562460796244L, 0.8995568537525773);
                  // a changed version replaces the stored entry, otherwise the stored badge is kept
                  if (!TextUtils.isEmpty(tab.getVersion()) && !tab.getVersion().equals(jsonTab.getVersion())) {
                     // Example: saved version 1 and incoming version 2 writes the incoming tab,
                     // badge included, over the saved JSON. Incoming version 1, or an incoming tab
                     // with no version, takes the else branch and gets the saved badge.
                     PreferenceHelper.putString(context, key, GsonUtils.toJson(tab));
                  } else {
                     marker(-4098994808320978982L, 0.2521671813225874);
                     tab.badge = jsonTab.badge;
                  }
               }
            }

            marker(2992212305221045814L, 0.7817752312946793);
            this.itemCache.put(key, tab);
            // Only a key with no saved JSON is first written here; an existing entry is rewritten
            // only by the version check above.
            if (TextUtils.isEmpty(json)) {
               PreferenceHelper.putString(context, key, GsonUtils.toJson(tab));
            }

            marker(-5289755093574070523L, 0.5166472072254676);
         }
      } else {
         marker(994853618058424844L, 0.65269020347559);
      }
   }

   public boolean hasProtrudingModule() {
      return this.hasProtruding;
   }

   public int getSelectedIndex() {
      return this.selectedIndex;
   }

   /**
    * Returns at once; itemCache fills in later on ThreadUtils2's thread, so findItem returns null
    * until the task has run.
    */
   public void initItemsAsync(Context context, List<TabDotInfo> tabs) {
      ThreadUtils2.execute(() -> loadItems(tabs, context));
      marker(-9150100103336244699L, 0.8317021927805486);
   }

   public void setListener(ModuleProvider listener) {
      this.listener = listener;
      marker(-6390000716291343084L, 0.9308637541761389);
   }

   /**
    * Fetched lazily from SmkManager and kept once non-null; a null result is fetched again on the
    * next call.
    */
   public AdConfig getNavigationConfig() {
      if (this.navigationConfig == null) {
         marker(-3436737979720340047L, 0.2251465101072364);
         this.navigationConfig = SmkManager.getInstance().getAdConfig();
      }

      return this.navigationConfig;
   }

   /**
    * Must run before getModules, getSelectedIndex or hasProtrudingModule are read. The route
    * tables go into the shared FeatureModule.moduleMap first because createModule looks classes up
    * there.
    */
   public void init(Context context) {
      (new RouteRegistryImpl()).loadInto(FeatureModule.moduleMap);
      (new WebWalkRouteTable()).loadInto(FeatureModule.moduleMap);
      (new WebGameRouteLoader()).loadInto(FeatureModule.moduleMap);
      (new com.alipay.sdk.m.event.RouteRegistryImpl()).loadInto(FeatureModule.moduleMap);
      marker(-2997840540324860448L, 0.9617734913359262);
      // Reset on every call, so calling init again rebuilds the module list instead of appending
      // to it.
      this.modules = new ArrayList();
      if (this.bottomNavigationList == null) {
         this.bottomNavigationList = this.selectBottomNavigationList(this.getNavigationConfig());
      }

      marker(4972595205394991943L, 0.6824797499694815);
      // With no list, or an empty one, modules stays empty and selectedIndex keeps its value.
      if (this.bottomNavigationList != null) {
         String navigationListString = StringDecoder.decode(new byte[]{}, new byte[]{}) + GsonUtils.toJson(this.bottomNavigationList);
         List<Map<String, Object>> mapList = this.bottomNavigationList.getList();
         if (mapList != null && !mapList.isEmpty()) {
            marker(-8206130598412026551L, 0.35824770538567907);
            int defaultIndex = this.resolveDefaultIndex(this.bottomNavigationList);
            // The default entry is remembered by the identity hash of its TabConfig rather than by
            // position, because invalid or unbuildable entries are dropped and shift the positions
            // of the kept ones.
            int defaultSelectModuleId = 0;

            for (int i = 0; i < mapList.size(); ++i) {
               Map<String, Object> stringObjectMap = mapList.get(i);
               marker(2685603675621625837L, 0.08763502690688174);
               // Each map becomes a TabConfig through a JSON round trip, which gives a new object
               // per entry.
               TabConfig moduleConfig = GsonUtils.fromJson(GsonUtils.toJson(stringObjectMap), TabConfig.class);
               if (defaultIndex == i) {
                  defaultSelectModuleId = System.identityHashCode(moduleConfig);
               }

               marker(4615343634670627855L, 0.9539392309529359);
               if (moduleConfig != null) {
                  FeatureModule module = this.createModule(moduleConfig);
                  marker(-2382777865389283244L, 0.06320610285239847);
                  if (module != null) {
                     module.init(context, moduleConfig);
                     marker(6431327693812684166L, 0.44704732270836656);
                     // A module is kept only if isValid; a protruding config sets hasProtruding
                     // only when its module is kept.
                     if (module.isValid()) {
                        if (moduleConfig.isProtruding()) {
                           marker(-5515758793373412593L, 0.12169076326278783);
                           this.hasProtruding = true;
                        }

                        this.modules.add(module);
                     }
                  }
               }
            }

            marker(1018835078457889424L, 0.8468217785183295);

            // Maps the default entry onto its position in modules. Example: entries 0 to 2 with
            // default 2, where entry 1 is invalid, leave two modules and select index 1. A match
            // needs getConfig to return the same TabConfig object passed to init. The id is 0 when
            // the default entry parsed to null, and then nothing matches.
            for (int i = 0; i < this.modules.size(); ++i) {
               FeatureModule module = this.modules.get(i);
               TabConfig moduleConfig = module.getConfig();
               if (defaultSelectModuleId != 0 && System.identityHashCode(moduleConfig) == defaultSelectModuleId) {
                  marker(4167642355137116618L, 0.5930838334780927);
                  this.selectedIndex = i;
               }

               // Modules whose config supports preloading attach their fragment now; the flag
               // passed is true for modules other than the selected one.
               if (moduleConfig.isSupportPreloading()) {
                  module.attachFragment(context, this.selectedIndex != i);
               }
            }
         }

         marker(438254360487811147L, 0.6706545737620163);
      } else {
         StringDecoder.decode(new byte[]{}, new byte[]{});
      }

   }

   /**
    * Picks the list in this order. First comes a non-empty list from AppHelper.getNavigationList.
    * Next, when AdSdkHelper.isConfigEnabled is false or checkChannel is set, the first channel
    * list whose channel names include AppHelper.getChannelName, or else the verify list. Otherwise
    * the config's main bottom list is used. Returns null for a null config, and null also when the
    * chosen getter returns null.
    */
   public AdConfig.BottomNavigationList selectBottomNavigationList(AdConfig adConfig) {
      if (adConfig == null) {
         return null;
      } else {
         GsonUtils.toJson(adConfig);
         marker(-43659363617656405L, 0.444253499006122);
         AdConfig.BottomNavigationList hash = AppHelper.getNavigationList();
         if (hash != null && CollectionUtils.isNotEmpty(hash.getList())) {
            return hash;
         } else {
            marker(-2947015504731551016L, 0.3624368503206201);
            if (!AdSdkHelper.isConfigEnabled() || this.checkChannel) {
               marker(-3968023338733628127L, 0.19658832842953866);
               String channelName = AppHelper.getChannelName();
               List<AdConfig.BottomNavigationList> channelNavigationList = adConfig.getChannelNavigationList();
               if (channelNavigationList != null) {
                  marker(6185241829812946209L, 0.17581319719254496);

                  for (AdConfig.BottomNavigationList bottomNavigationList : channelNavigationList) {
                     List<String> channel = bottomNavigationList.getChannel();
                     if (channel != null && channel.contains(channelName)) {
                        marker(1827370163273691786L, 0.36468670974697504);
                        return bottomNavigationList;
                     }
                  }
               }

               marker(-7313660248206794644L, 0.045058840057465854);
               return adConfig.getVerifyBottomNavigationList();
            } else {
               return adConfig.getBottomNavigationList();
            }
         }
      }
   }

   /**
    * Returns null while itemCache is empty. A non-empty groupId takes precedence over publicId and
    * is trimmed before lookup. Both are looked up with keyPrefix in front, matching the keys
    * loadItems built from primary or backup keys.
    */
   public TabDotInfo findItem(String groupId, String publicId) {
      if (this.itemCache.isEmpty()) {
         marker(1892372473227972798L, 0.6551097674990243);
         return null;
      } else {
         TabDotInfo tabDotInfo = null;
         if (!TextUtils.isEmpty(groupId)) {
            marker(-3522934870510799727L, 0.6634715204875998);
            // keep only the part after the separator searched from index 8 on
            groupId = groupId.substring(groupId.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
            tabDotInfo = this.itemCache.get(this.keyPrefix + groupId);
         } else if (!TextUtils.isEmpty(publicId)) {
            tabDotInfo = this.itemCache.get(this.keyPrefix + publicId);
         }

         marker(5936103972126533464L, 0.2530360013965267);
         return tabDotInfo;
      }
   }

   public void setChannelCheck(boolean checkChannel) {
      this.checkChannel = checkChannel;
      marker(5289539236118332402L, 0.09899212565889182);
   }

   /**
    * Returns the live list, not a copy; init replaces it with a new list.
    */
   public List<FeatureModule> getModules() {
      return this.modules;
   }

   public void setBottomNavigationList(AdConfig.BottomNavigationList bottomNavigationList) {
      this.bottomNavigationList = bottomNavigationList;
      marker(-8049028505737140411L, 0.18224429425151034);
   }

   public static int marker(long id, double value) {
      return 642939646;
   }

   /**
    * Supplies a module for a config name; createModule consults it before the registry.
    */
   public interface ModuleProvider {
      static double ratio() {
         return 0.8314306215981457;
      }

      static long checksum(String first, String second, double weight) {
         return 6686230460233806044L;
      }

      static boolean isEnabled(int flag) {
         return false;
      }

      static String label(boolean flag, String text, float weight, boolean other) {
         return "";
      }

      FeatureModule getModule(String name);
   }
}
