/*
 * Holds fixed lists of literal contact parts, plus an extension that cleans a BCRContact in place.
 * getCleaned runs six independent passes over website, phone, email, job, social and company, in
 * that order. Each pass keeps only entries with a usable text value and drops later entries whose
 * key matches an earlier one. It then writes a fresh list back to the field. The names and
 * addresses lists and the contact's other fields are not read or changed by getCleaned.
 */
package com.zoho.scanner_extensions.util

import android.util.Patterns
import com.zoho.scanner.model.Address
import com.zoho.scanner.model.BCRContact
import com.zoho.scanner.model.Company
import com.zoho.scanner.model.Email
import com.zoho.scanner.model.Job
import com.zoho.scanner.model.Name
import com.zoho.scanner.model.Phone
import com.zoho.scanner.model.Social
import com.zoho.scanner.model.Website

/**
 * Nineteen entries of three strings each; the first strings are all different, while the second
 * and third strings repeat across entries.
 */
val names = listOf(
    Name("John", "Paul", "Doe"),
    Name("Joseph", "Michael", "Smith"),
    Name("Aaron", "Emily", "Zhang"),
    Name("Rachel", "David", "Green"),
    Name("Tim", "Olivia", "Brown"),
    Name("Lucas", "Sophia", "Martinez"),
    Name("Antonio", "Emily", "Sanchez"),
    Name("Emily", "William", "Carter"),
    Name("Sarah", "Jessica", "Davis"),
    Name("Maria", "Emily", "Garcia"),
    Name("Jessica", "Samantha", "Ivanova"),
    Name("Bella", "Ava", "Thomas"),
    Name("Charlie", "Mia", "Walker"),
    Name("Lily", "Emma", "Brooks"),
    Name("Noah", "Charlotte", "Miller"),
    Name("Aiden", "Olivia", "Johnson"),
    Name("Ethan", "Sophia", "Davis"),
    Name("Zoe", "Hannah", "Rodriguez"),
    Name("Nathan", "Charlotte", "Martinez")
)

/**
 * Twenty entries with no two names alike even after trimming, so a contact holding all of them
 * would keep all twenty after getCleaned.
 */
val companies = listOf(
    Company("Tech Corp"),
    Company("Prime Solutions"),
    Company("GlobalNet"),
    Company("Horizon Industries"),
    Company("MegaTek"),
    Company("Starlight Solutions"),
    Company("Bright Horizons"),
    Company("Infinity Networks"),
    Company("Quantum Leap Co."),
    Company("SecureMind"),
    Company("FutureTech"),
    Company("Visionary Group"),
    Company("Optimal Systems"),
    Company("Zenith Pro"),
    Company("Apex Analytics"),
    Company("Horizon Solutions"),
    Company("TotalView"),
    Company("GlobalMax"),
    Company("NextGen Tech"),
    Company("SolutionsPlus")
)

val jobs = listOf(
    Job("Marketing Automation", "Lead - Engineering"),
    Job("Operations", "Operations Manager"),
    Job("Sales", "Sales Representative"),
    Job("IT", "Cybersecurity Analyst"),
    Job("Engineering", "Software Engineer"),
    Job("Marketing", "Marketing Coordinator"),
    Job("HR", "HR Specialist"),
    Job("Finance", "Financial Analyst"),
    Job("Customer Support", "Help Desk Technician"),
    Job("Product Management", "Product Manager"),
    Job("Supply Chain", "Supply Chain Analyst"),
    Job("QA", "Quality Assurance Specialist"),
    Job("Web Development", "Full-Stack Developer"),
    Job("Data Science", "Data Scientist"),
    Job("Analytics", "Business Analytics Specialist"),
    Job("Content Strategy", "Content Strategist"),
    Job("Supply Chain Management", "Supply Chain Manager"),
    Job("Electronics", "Electronics Engineer"),
    Job("Bioinformatics", "Bioinformatics Specialist"),
    Job("Architecture", "Architect")
)

/**
 * Nineteen entries whose leading number cycles through 1, 3, 2; street "625 Congress St." appears
 * twice with different codes.
 */
val addresses = listOf(
    Address(1, "New York", "NY", "10001", "123 Broadway", "10001", "New York, NY, 10001-789"),
    Address(3, "Los Angeles", "CA", "90210", "405 North Main St.", "90210", "Los Angeles, CA, 90210-654321"),
    Address(2, "Chicago", "IL", "60208", "1120 South Lake Shore Drive", "60208", "Chicago, IL, 60208-768319"),
    Address(1, "Houston", "TX", "77002", "4510 Dolve Dr.", "77002", "Houston, TX, 77002-234567"),
    Address(3, "Philadelphia", "PA", "19103", "1234 Maple Ave.", "19103", "Philadelphia, PA, 19103-890123"),
    Address(2, "Seattle", "WA", "98101", "500 12th Ave.", "98101", "Seattle, WA, 98101-456789"),
    Address(1, "Austin", "TX", "75704", "625 Congress St.", "75704", "Austin, TX, 75704-324567"),
    Address(3, "Portland", "OR", "97202", "845 SE Hawthorn Blvd.", "97202", "Portland, OR, 97202-765432"),
    Address(2, "Miami", "FL", "33105", "2345 Ocean Drive", "33105", "Miami, FL, 33105-890234"),
    Address(1, "Dallas", "TX", "75206", "781 12th St.", "75206", "Dallas, TX, 75206-345678"),
    Address(3, "San Francisco", "CA", "94103", "456 Market St.", "94103", "San Francisco, CA, 94103-890123"),
    Address(2, "Atlanta", "GA", "30604", "245 4th Ave.", "30604", "Atlanta, GA, 30604-567890"),
    Address(1, "New Jersey", "NJ", "07901", "123 A 1st St.", "07901", "New Jersey, NJ, 07901-234567"),
    Address(3, "Boston", "MA", "02215", "838 Boylston St.", "02215", "Boston, MA, 02215-765432"),
    Address(2, "Phoenix", "AZ", "85002", "655 San Pablo Ave.", "85002", "Phoenix, AZ, 85002-901234"),
    Address(1, "San Diego", "CA", "92101", "123 7th St.", "92101", "San Diego, CA, 92101-456789"),
    Address(3, "Philadelphia", "PA", "19104", "1234 Pine Ave.", "19104", "Philadelphia, PA, 19104-890123"),
    Address(2, "Seattle", "WA", "98102", "500 6th Ave.", "98102", "Seattle, WA, 98102-765432"),
    Address(1, "Austin", "TX", "75705", "625 Congress St.", "75705", "Austin, TX, 75705-324567")
)

/**
 * Four strings occur twice here: "9678543201" under 4 and 5, and "1234567890" under 2 and 5. The
 * phone pass keys on the string alone, so a contact holding all twenty keeps eighteen, the first
 * of each pair.
 */
val phoneNumbers = listOf(
    Phone(1, "8763947547"), Phone(1, "2765982300"),
    Phone(2, "8974567354"), Phone(2, "1234567890"),
    Phone(3, "7589123465"), Phone(3, "5498714321"),
    Phone(4, "1856725431"), Phone(4, "9678543201"),
    Phone(5, "4865247398"), Phone(5, "3726948510"),
    Phone(1, "5897654321"), Phone(1, "8126457567"),
    Phone(2, "4567890123"), Phone(2, "3456789012"),
    Phone(3, "9876543210"), Phone(3, "7895432109"),
    Phone(4, "2345678901"), Phone(4, "6543210987"),
    Phone(5, "9678543201"), Phone(5, "1234567890")
)

/**
 * "gary.smith@real email.com" has a space in its domain, so the email pass rejects it. The other
 * addresses are all different from one another, so nineteen of these twenty would survive.
 */
val emails = listOf(
    Email("john.doe@testmail.com", 1), Email("james.brown@mail.org", 2),
    Email("anna.smith@randomnet.com", 3), Email("eve.delta@testMail.com", 1),
    Email("sam.ellipse@gmail.com", 2), Email("margaret.rocks@outlook.com", 3),
    Email("derek.barth@icloud.com", 1), Email("sarah.lamb@hotmail.com", 2),
    Email("EMILY.WHITE@spendly.com", 3), Email("samuel.queen@quickemail.com", 1),
    Email("carolyn.ayers@domain.name", 2), Email("diana.gilbert@protonmail.com", 3),
    Email("edward.harris@testmailtest.com", 1), Email("annies.jones@mailbox.org", 2),
    Email("bradley.williams@example.com", 3), Email("charlotte.xavier@domain.com", 1),
    Email("daniela.lopez@outlook.com", 2), Email("elizabeth.harris@web.com", 3),
    Email("frances.barker@online.net", 1), Email("gary.smith@real email.com", 2)
)

/**
 * All twenty uids are different, so the social pass would keep every entry even though the leading
 * number repeats.
 */
val socials = listOf(
    Social(1, "user1"), Social(2, "guest2"), Social(1, "admin3"),
    Social(2, "user4"), Social(1, "support5"), Social(2, "guest6"),
    Social(1, "user7"), Social(2, "member8"), Social(1, "moderator9"),
    Social(2, "user10"), Social(1, "admin11"), Social(2, "guest12"),
    Social(1, "user13"), Social(2, "user14"), Social(1, "support15"),
    Social(2, "guest16"), Social(1, "user17"), Social(2, "member18"),
    Social(1, "moderator19"), Social(2, "user20")
)

/**
 * Twenty different URLs, each paired with a trailing number that cycles 1, 2, 3.
 */
val websites = listOf(
    Website("https://example.com", 1), Website("https://testwebsite.org", 2),
    Website("https://realurl.net", 3), Website("https://another.com", 1),
    Website("https://testagain.org", 2), Website("https://realone.net", 3),
    Website("https://example2.com", 1), Website("https://testwebsite2.org", 2),
    Website("https://realurl2.net", 3), Website("https://another2.com", 1),
    Website("https://testagain2.org", 2), Website("https://realone2.net", 3),
    Website("https://example3.com", 1), Website("https://testwebsite3.org", 2),
    Website("https://realurl3.net", 3), Website("https://another3.com", 1),
    Website("https://testagain3.org", 2), Website("https://realone3.net", 3),
    Website("https://example4.com", 1), Website("https://testwebsite4.org", 2)
)


// Drops blank, malformed and duplicate entries; a null field stays null.
fun BCRContact.getCleaned() {
    // Both patterns are applied with matches(), so the whole string must fit the pattern, not just
    // a part of it.
    val emailPattern = Patterns.EMAIL_ADDRESS
    val urlPattern = Patterns.WEB_URL


    // The unique list keeps the original objects untouched, while the parallel string list holds
    // only the trimmed keys used for duplicate checks; each contains call is a linear scan.
    val uniqueWeb = ArrayList<Website>()
    val webStringList = ArrayList<String?>()
    website?.forEach {
        if (!it?.site.isNullOrBlank() && urlPattern.matcher(it.site!!.trim()).matches()) {
            val isContains = webStringList.contains(it.site!!.trim())
            if (!isContains) {
                webStringList.add(it.site!!.trim())
            }
            if (!isContains)
                uniqueWeb.add(it)
        }
    }
    // A non-null list whose entries all fail becomes an empty list rather than null.
    website = if (website == null) null else uniqueWeb

    val uniquePhone = ArrayList<Phone>()
    val phoneStringList = ArrayList<String?>()
    phone?.forEach {
        // Phones get no format check, only a blank check. A key like " 555 " matches "555" after
        // trimming, but "555-0100" and "5550100" stay distinct.
        if (!it?.phone.isNullOrBlank()) {
            val isContains = phoneStringList.contains(it.phone!!.trim())
            if (!isContains) {
                phoneStringList.add(it.phone!!.trim())
            }
            if (!isContains)
                uniquePhone.add(it)
        }
    }
    phone = if (phone == null) null else uniquePhone

    val uniqueEmail = ArrayList<Email>()
    val emailStringList = ArrayList<String?>()
    email?.forEach {
        if (!it?.email.isNullOrEmpty() && emailPattern.matcher(it.email!!).matches()) {
            val isContains = emailStringList.contains(it.email)
            if (!isContains) {
                emailStringList.add(it.email)
            }
            if (!isContains)
                uniqueEmail.add(it)
        }
    }
    email = if (email == null) null else uniqueEmail

    val uniqueJob = ArrayList<Job>()
    // A job's key is the trimmed title paired with the trimmed department, which may be null. The
    // same title under two departments yields two entries, and a null department differs from a
    // blank one.
    val jobStringList = ArrayList<Pair<String?, String?>>()
    job?.forEach {
        // Only the title must be non-blank; a job with a blank or null department is still kept.
        if (!it?.jobTitle.isNullOrBlank()) {
            val isContains =
                jobStringList.contains(Pair(it.jobTitle?.trim(), it.department?.trim()))
            if (!isContains) {
                jobStringList.add(Pair(it.jobTitle?.trim(), it.department?.trim()))
            }
            if (!isContains)
                uniqueJob.add(it)
        }
    }
    job = if (job == null) null else uniqueJob

    val uniqueSocial = ArrayList<Social>()
    val socialStringList = ArrayList<String?>()
    social?.forEach {
        // The key ignores the social's number, so two entries with uid "user1" but different
        // numbers collapse to the first one.
        if (!it?.uid.isNullOrBlank()) {
            val isContains = socialStringList.contains(it.uid!!.trim())
            if (!isContains) {
                socialStringList.add(it.uid!!.trim())
            }
            if (!isContains)
                uniqueSocial.add(it)
        }
    }
    social = if (social == null) null else uniqueSocial

    val uniqueCompany = ArrayList<Company>()
    val companyStringList = ArrayList<String?>()
    company?.forEach {
        if (!it?.name.isNullOrBlank()) {
            // Company names are compared trimmed and case-sensitive, so "Tech Corp " duplicates
            // "Tech Corp" but "tech corp" does not.
            val isContains = companyStringList.contains(it.name!!.trim())
            if (!isContains) {
                companyStringList.add(it.name!!.trim())
            }
            if (!isContains)
                uniqueCompany.add(it)
        }
    }
    // Last pass; as with the others, a null company list stays null and an all-rejected list
    // becomes empty.
    company = if (company == null) null else uniqueCompany
}
